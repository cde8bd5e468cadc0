/*
 * Reads news rows from the tljttz_news table with the JDBC template inherited from
 * JdbcDaoSupport4mysql, and turns each row into a News through the shared newsMapper. NEWS_TOP
 * splits the table in two. A value of '0' marks a row of the ordinary feed, returned newest
 * release first, optionally limited to A_TYPE '1' or to a fixed row count. Any other value marks a
 * pinned row, which getTopNewsList returns. Each method runs one independent query, so the calls
 * need no order.
 */
package usi.dbdp.tljttz.dao.aimpl.news;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;

import usi.common.annotation.MysqlDb;
import usi.dbdp.portal.util.JdbcDaoSupport4mysql;
import usi.dbdp.tljttz.dao.news.CenterDao;
import usi.dbdp.tljttz.entity.News;

@MysqlDb
@Repository
public class CenterDaoImpl extends JdbcDaoSupport4mysql implements
		CenterDao {
	
	/**
	 * Builds a fresh News per row. NEWS_TOP is never read here, which is why getNewsById can leave
	 * it out of its select list. Following JDBC, a NULL ID or A_TYPE comes back as 0.
	 */
	protected class newsMapper implements RowMapper<News>
	{
		@Override
		public News mapRow(ResultSet rs, int rowNum) throws SQLException 
		{
			News news = new News();
		
			news.setId(rs.getInt("ID"));
			news.setNewsName(rs.getString("NEWS_NAME"));
			news.setNewsBy(rs.getString("NEWS_BY"));
			news.setNewsReleaseTime(rs.getDate("NEWS_RELEASE_TIME"));
			news.setaType(rs.getInt("A_TYPE"));
			news.setaUrl(rs.getString("A_URL"));
			news.setaFrom(rs.getString("A_FROM"));
			news.setNewsCreateTime(rs.getDate("NEWS_CREATE_TIME"));
			news.setNewsModifyTime(rs.getDate("NEWS_MODIFY_TIME"));
			
			return news;
		}
	}
	
	@Override
	public List<News> getAllNewsList() {
		
		String sql = " SELECT  ID, NEWS_NAME, NEWS_BY, NEWS_RELEASE_TIME, A_TYPE, A_URL, A_FROM,"
				+ " NEWS_CREATE_TIME, NEWS_MODIFY_TIME,  NEWS_TOP "
				+ " FROM tljttz_news  where NEWS_TOP = '0' order by NEWS_RELEASE_TIME desc";
		
		return this.getJdbcTemplate().query(sql, new newsMapper());
	}
	
	@Override
	public List<News> getNewFiveNewsList() {
		
		String sql = " SELECT  ID, NEWS_NAME, NEWS_BY, NEWS_RELEASE_TIME, A_TYPE, A_URL, A_FROM,"
				+ " NEWS_CREATE_TIME, NEWS_MODIFY_TIME,  NEWS_TOP "
				+ " FROM tljttz_news  where NEWS_TOP = '0' order by NEWS_RELEASE_TIME desc limit 7";
		
		return this.getJdbcTemplate().query(sql, new newsMapper());
	}

	public List<News> getAllOnlyNewsList() {
		
		String sql = " SELECT  ID, NEWS_NAME, NEWS_BY, NEWS_RELEASE_TIME, A_TYPE, A_URL, A_FROM,"
				+ " NEWS_CREATE_TIME, NEWS_MODIFY_TIME,  NEWS_TOP "
				+ " FROM tljttz_news  where NEWS_TOP = '0' and a_type='1' order by NEWS_RELEASE_TIME desc";
		
		return this.getJdbcTemplate().query(sql, new newsMapper());
	}
	@Override
	public List<News> getOnlyNewTenNewsList() {
		
		String sql = " SELECT  ID, NEWS_NAME, NEWS_BY, NEWS_RELEASE_TIME, A_TYPE, A_URL, A_FROM,"
				+ " NEWS_CREATE_TIME, NEWS_MODIFY_TIME,  NEWS_TOP "
				+ " FROM tljttz_news  where NEWS_TOP = '0' and a_type='1' order by NEWS_RELEASE_TIME desc limit 10";
		
		return this.getJdbcTemplate().query(sql, new newsMapper());
	}
	
	public List<News> getTopNewsList() {
		
		String sql = " SELECT  ID, NEWS_NAME, NEWS_BY, NEWS_RELEASE_TIME, A_TYPE, A_URL, A_FROM,"
				+ " NEWS_CREATE_TIME, NEWS_MODIFY_TIME, NEWS_TOP "
				+ " FROM tljttz_news  where NEWS_TOP <> '0' order by NEWS_TOP asc";
		
		return this.getJdbcTemplate().query(sql, new newsMapper());
	}

	@Override
	public List<News> getNewsById(String newsId) {
		
		String sql = " SELECT  ID, NEWS_NAME, NEWS_BY, NEWS_RELEASE_TIME, A_TYPE, A_URL, A_FROM,"
				+ " NEWS_CREATE_TIME, NEWS_MODIFY_TIME "
				+ " FROM tljttz_news where ID=?";
		
		// The id is bound as a parameter. The result is a list that is empty when no row has that
		// ID, not a single News.
		return this.getJdbcTemplate().query(sql, new Object[] { newsId }, new newsMapper());
	}
}
