/*
 * Reads notice headers from tljttz_notice through the inherited JDBC template, and the shared
 * noticeMapper turns each row into a Notice. The lists come back newest release first, either
 * whole or capped at five rows. A lookup by id returns a list of the matching rows. No state is
 * kept between calls.
 */
package usi.dbdp.tljttz.dao.aimpl.notice;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;

import usi.common.annotation.MysqlDb;
import usi.dbdp.portal.util.JdbcDaoSupport4mysql;
import usi.dbdp.tljttz.dao.notice.NoticeDao;
import usi.dbdp.tljttz.entity.Notice;

@MysqlDb
@Repository
public class NoticeDaoImpl extends JdbcDaoSupport4mysql implements
		NoticeDao {
	
	/**
	 * Copies the six selected columns into a new Notice. Every query in this class selects exactly
	 * these columns, so any column added to the mapper must be added to all three SQL strings. A
	 * NULL ID is read as 0.
	 */
	protected class noticeMapper implements RowMapper<Notice>
	{
		@Override
		public Notice mapRow(ResultSet rs, int rowNum) throws SQLException 
		{
			Notice notice = new Notice();
			notice.setId(rs.getInt("ID"));
			notice.setNoticeName(rs.getString("NOTICE_NAME"));
			notice.setNoticeBy(rs.getString("NOTICE_BY"));
			notice.setNoticeReleaseTime(rs.getDate("NOTICE_RELEASE_TIME"));
			notice.setNoticeCreateTime(rs.getDate("NOTICE_CREATE_TIME"));
			notice.setNoticeModifyTime(rs.getDate("NOTICE_MODIFY_TIME"));
			return notice;
		}
	}
	

	@Override
	public List<Notice> getAllNoticeList() {
		
		String sql = " SELECT  ID, NOTICE_NAME, NOTICE_BY, NOTICE_RELEASE_TIME,"
				+ " NOTICE_CREATE_TIME, NOTICE_MODIFY_TIME "
				+ " FROM tljttz_notice  order by NOTICE_RELEASE_TIME desc";
		
		return this.getJdbcTemplate().query(sql, new noticeMapper());
	}
	@Override
	public List<Notice> getNewFiveNoticeList() {
		
		String sql = " SELECT  ID, NOTICE_NAME, NOTICE_BY, NOTICE_RELEASE_TIME,"
				+ " NOTICE_CREATE_TIME, NOTICE_MODIFY_TIME "
				+ " FROM tljttz_notice  order by NOTICE_RELEASE_TIME desc limit 5";
		
		return this.getJdbcTemplate().query(sql, new noticeMapper());
	}

	@Override
	public List<Notice> getNoticeById(String noticeId) {
		
		String sql = " SELECT  ID, NOTICE_NAME, NOTICE_BY, NOTICE_RELEASE_TIME,"
				+ " NOTICE_CREATE_TIME, NOTICE_MODIFY_TIME "
				+ " FROM tljttz_notice where ID=?";
		
		// The id is bound as a parameter, and an id with no match returns an empty list rather
		// than null.
		return this.getJdbcTemplate().query(sql, new Object[] { noticeId }, new noticeMapper());
	}
}
