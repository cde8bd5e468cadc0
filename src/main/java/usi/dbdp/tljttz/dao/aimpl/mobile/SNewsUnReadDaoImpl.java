package usi.dbdp.tljttz.dao.aimpl.mobile;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;

import usi.common.annotation.MysqlDb;
import usi.dbdp.portal.util.JdbcDaoSupport4mysql;
import usi.dbdp.tljttz.entity.NewsUnRead;

/**
 * 新闻未读标记：mobile_news_unread 每行一个读者对一条新闻的标记，READ_FLAG 为 '0' 时未读
 */
@MysqlDb
@Repository
public class SNewsUnReadDaoImpl extends JdbcDaoSupport4mysql{

	/**
	 * 添加未读标记
	 * */
	public int addNewsUnRead(NewsUnRead newsUnRead){
		String sql=" INSERT INTO mobile_news_unread ( NEWS_ID, MOBILE_OPENID, READ_FLAG) VALUES(?,?,'0')";
		return getJdbcTemplate().update(sql, new Object[]{newsUnRead.getNewsId(), newsUnRead.getMobileOpenId()});
	}

	/**
	 * 查询某人的未读条数
	 * */
	public int getUserUnReadCount(String mobileOpenId){
		String sql=" SELECT count(*) FROM mobile_news_unread WHERE MOBILE_OPENID = ? AND READ_FLAG = '0'";
		return getJdbcTemplate().queryForObject(sql, new Object[]{mobileOpenId}, Integer.class);
	}

	/**
	 * 查询某人对某条新闻的未读标记
	 * */
	public List<NewsUnRead> getNewsUserUnRead(int newsId, String mobileOpenId){
		String sql=" SELECT ID, NEWS_ID, MOBILE_OPENID FROM mobile_news_unread WHERE NEWS_ID = ?"
				+ " AND MOBILE_OPENID = ? AND READ_FLAG = '0'";
		return getJdbcTemplate().query(sql, new Object[]{newsId, mobileOpenId}, new RowMapper<NewsUnRead>(){
			@Override
			public NewsUnRead mapRow(ResultSet rs, int rowNum) throws SQLException {
				NewsUnRead newsUnRead = new NewsUnRead();
				newsUnRead.setId(rs.getInt("ID"));
				newsUnRead.setNewsId(rs.getInt("NEWS_ID"));
				newsUnRead.setMobileOpenId(rs.getString("MOBILE_OPENID"));
				return newsUnRead;
			}});
	}

	/**
	 * 将某人对某条新闻的标记置为已读
	 * */
	public int updateUserRead(String newsId, String mobileOpenId){
		String sql=" UPDATE mobile_news_unread SET READ_FLAG = '1' WHERE NEWS_ID = ? AND MOBILE_OPENID = ?";
		return getJdbcTemplate().update(sql, new Object[]{newsId, mobileOpenId});
	}
}
