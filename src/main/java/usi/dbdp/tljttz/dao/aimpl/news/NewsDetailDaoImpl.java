/*
 * Loads the detail rows of one news item from tljttz_news_detail, keyed by NEWS_ID. getNewsDetail
 * maps every column and orders the rows by NEWS_P_DISPLAYORDER. getFirstP and getImgMark each
 * select one column by flag values and fill only that field of NewsDetail, so the other fields
 * stay unset. Every call is an independent parameterised query through the inherited JDBC
 * template.
 */
package usi.dbdp.tljttz.dao.aimpl.news;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;

import usi.common.annotation.MysqlDb;
import usi.dbdp.portal.util.JdbcDaoSupport4mysql;
import usi.dbdp.tljttz.dao.news.NewsDetailDao;
import usi.dbdp.tljttz.entity.NewsDetail;

@MysqlDb
@Repository
public class NewsDetailDaoImpl extends JdbcDaoSupport4mysql implements
		NewsDetailDao {

	@Override
	public List<NewsDetail> getNewsDetail(String newsId) {
		
		String sql = " SELECT  NEWS_ID, NEWS_P, NEWS_IMG_PATH, NEWS_IMG_DESCRIBE,"
				+ " NEWS_INDEX_IMG_FLAG, NEWS_P_FLAG, NEWS_P_DISPLAYORDER "
				+ " FROM tljttz_news_detail where NEWS_ID=? order by NEWS_P_DISPLAYORDER asc";
		
		// Rows arrive sorted by NEWS_P_DISPLAYORDER ascending, and the list keeps that order for
		// the caller. An id with no detail rows yields an empty list.
		return this.getJdbcTemplate().query(sql, new Object[]{newsId}, new RowMapper<NewsDetail>()
		{
			@Override
			public NewsDetail mapRow(ResultSet rs, int rowNum)
					throws SQLException {
				
				NewsDetail newsDetail = new NewsDetail();
				newsDetail.setNewsId(rs.getInt("NEWS_ID"));
				newsDetail.setNewsP(rs.getString("NEWS_P"));
				newsDetail.setNewsImgPath(rs.getString("NEWS_IMG_PATH"));
				newsDetail.setNewsImgDescribe(rs.getString("NEWS_IMG_DESCRIBE"));
				newsDetail.setNewsIndexImgFlag(rs.getString("NEWS_INDEX_IMG_FLAG"));
				newsDetail.setNewsPFlag(rs.getString("NEWS_P_FLAG"));
				newsDetail.setNewsPDisplayOrder(rs.getString("NEWS_P_DISPLAYORDER"));
				return newsDetail;
			}
			
		});
	}

	public List<NewsDetail> getFirstP(int newsId) {
		
		// Matches only rows whose NEWS_P_FLAG and NEWS_P_DISPLAYORDER are both '1'. The list can
		// hold zero, one or several such rows.
		String sql = " SELECT  NEWS_P FROM tljttz_news_detail where NEWS_ID=? and"
				+ " NEWS_P_FLAG='1' and NEWS_P_DISPLAYORDER='1'";
		
		return this.getJdbcTemplate().query(sql, new Object[]{newsId}, new RowMapper<NewsDetail>()
		{
			@Override
			public NewsDetail mapRow(ResultSet rs, int rowNum)
					throws SQLException {
				
				NewsDetail newsDetail = new NewsDetail();
				newsDetail.setNewsP(rs.getString("NEWS_P"));
				return newsDetail;
			}
			
		});
	}
	
	public List<NewsDetail> getImgMark(int newsId) {
		
		// There is no ORDER BY here, so when several rows carry NEWS_INDEX_IMG_FLAG='1', the
		// database decides their order.
		String sql = " SELECT  NEWS_IMG_PATH FROM tljttz_news_detail where NEWS_ID=? and"
				+ " NEWS_INDEX_IMG_FLAG='1'";
		
		return this.getJdbcTemplate().query(sql, new Object[]{newsId}, new RowMapper<NewsDetail>()
		{
			@Override
			public NewsDetail mapRow(ResultSet rs, int rowNum)
					throws SQLException {
				
				NewsDetail newsDetail = new NewsDetail();
				newsDetail.setNewsImgPath(rs.getString("NEWS_IMG_PATH"));
				return newsDetail;
			}
			
		});
	}
	

}
