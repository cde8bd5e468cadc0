/*
 * Tracks how many times each reader has read each news item, in the ptl_news_read table, through
 * the JdbcTemplate from the MySQL support base class. updateVisitNum adds one to READ_CNT on the
 * row for a news item and reader, and insertVisitInfo creates that row starting at 1.
 */
package usi.dbdp.portal.news.dao.impl4mysql;

import org.springframework.stereotype.Repository;

import usi.common.annotation.MysqlDb;
import usi.dbdp.portal.entity.VisitInfo;
import usi.dbdp.portal.news.dao.NewsVisitInfoDao;
import usi.dbdp.portal.util.JdbcDaoSupport4mysql;

@MysqlDb
@Repository
public class NewsVisitInfoDaoImpl extends JdbcDaoSupport4mysql implements NewsVisitInfoDao {

	@Override
	public int updateVisitNum(long newsId, long visitorUserid) {

		StringBuilder sqlBuf = new StringBuilder();
		sqlBuf.append("UPDATE ptl_news_read ");
		sqlBuf.append("SET READ_CNT = READ_CNT+1 ");
		// Returns the count of affected rows, so 0 means no row exists yet for this news item and
		// reader.
		sqlBuf.append("WHERE NEWS_ID = ? AND READER = ?");

		return this.getJdbcTemplate().update(sqlBuf.toString(), new Object[] {
				newsId, visitorUserid });

	}

	@Override
	public int insertVisitInfo(VisitInfo newsVisitInfo) {

		StringBuilder sqlBuf = new StringBuilder();
		sqlBuf.append(" INSERT INTO ptl_news_read (NEWS_ID, READER, READ_CNT) ");
		sqlBuf.append(" VALUES (?, ?, 1)");

		return this.getJdbcTemplate().update(
				sqlBuf.toString(),
				new Object[] { newsVisitInfo.getBulletinId(),
						newsVisitInfo.getReader() });
	}

}
