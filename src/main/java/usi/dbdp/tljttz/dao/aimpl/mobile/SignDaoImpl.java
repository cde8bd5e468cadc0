/*
 * Writes and reads sign-in rows in mobile_sign for one person or one day, using JdbcTemplate with
 * anonymous setters and row mappers. A sign-in row is identified by the pair MOBILE_OPENID and
 * DATE: sign inserts it, updateSign rewrites it by that pair, and getUserSignDay reads it back by
 * the same pair, so callers must store and query DATE with the same value. The last method reads
 * an organisation's working location instead, packed into Sign fields.
 */
package usi.dbdp.tljttz.dao.aimpl.mobile;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.springframework.jdbc.core.PreparedStatementSetter;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;

import usi.common.annotation.MysqlDb;
import usi.dbdp.portal.util.JdbcDaoSupport4mysql;
import usi.dbdp.tljttz.entity.mobile.Sign;

@MysqlDb
@Repository
public class SignDaoImpl extends JdbcDaoSupport4mysql{

	/**
	 *添加签到
	 * */
	public int sign(final Sign sign){
		 // ID is not among the written columns; the returned int is the number of rows
		 // JdbcTemplate reports as inserted.
		 String sql=" INSERT INTO mobile_sign ( MOBILE_OPENID, USERID, USERNAME, LOCATION_LATITUDE,"
		 		+ " LOCATION_LONGTITUDE, DATE, GOWORK_TIME, OFFWORK_TIME, STATUS)"
		 		+ " VALUES(?,?,?,?,?,?,?,?,?)";
		  return getJdbcTemplate().update(sql,new PreparedStatementSetter(){

			@Override
			public void setValues(PreparedStatement ps) throws SQLException {
				ps.setString(1, sign.getMobileOpenId());
				ps.setString(2, sign.getUserId());
				ps.setString(3, sign.getUserName());
				ps.setString(4, sign.getLocationLatitude());
				ps.setString(5, sign.getLocationLongtitude());
				// Each date is sent as a "yyyy-MM-dd HH:mm:ss" string, so a time of 8:30 in the
				// morning ends in 08:30:00. A fresh SimpleDateFormat is built per value because
				// that class keeps mutable state. DATE, GOWORK_TIME and OFFWORK_TIME must all be
				// non-null or formatting throws.
				ps.setString(6,new SimpleDateFormat("yyyy-MM-dd HH:mm:ss" ).format(sign.getDate()));
				ps.setString(7,new SimpleDateFormat("yyyy-MM-dd HH:mm:ss" ).format(sign.getGoWorkTime()));
				ps.setString(8,new SimpleDateFormat("yyyy-MM-dd HH:mm:ss" ).format(sign.getOffWorkTime()));
				ps.setString(9, sign.getStatus());
			}});
	}
	
	/**
	 * 修改签到的内容
	 * */
	public int updateSign(final Sign sign){
		// Placeholders 10 and 11 take the same open id and DATE as placeholders 1 and 6, so the
		// row is found by its current key and those two columns are rewritten with the values they
		// already hold. Returns 0 when no row has that key.
		String sql=" UPDATE mobile_sign SET MOBILE_OPENID=?, USERID=?, USERNAME=?, LOCATION_LATITUDE=?,"
				+ " LOCATION_LONGTITUDE=?, DATE=?, GOWORK_TIME=?, OFFWORK_TIME=?, STATUS=? "
				+ " WHERE MOBILE_OPENID=? AND DATE=?";
		return getJdbcTemplate().update(sql,new PreparedStatementSetter(){

			@Override
			public void setValues(PreparedStatement ps) throws SQLException {
				ps.setString(1, sign.getMobileOpenId());
				ps.setString(2, sign.getUserId());
				ps.setString(3, sign.getUserName());
				ps.setString(4, sign.getLocationLatitude());
				ps.setString(5, sign.getLocationLongtitude());
				ps.setString(6,new SimpleDateFormat("yyyy-MM-dd HH:mm:ss" ).format(sign.getDate()));
				ps.setString(7,new SimpleDateFormat("yyyy-MM-dd HH:mm:ss" ).format(sign.getGoWorkTime()));
				ps.setString(8,new SimpleDateFormat("yyyy-MM-dd HH:mm:ss" ).format(sign.getOffWorkTime()));
				ps.setString(9, sign.getStatus());
				ps.setString(10, sign.getMobileOpenId());
				ps.setString(11,new SimpleDateFormat("yyyy-MM-dd HH:mm:ss" ).format(sign.getDate()));
			}});
	}
	
	/**
	 * 查询某人当天的签到置签退记录
	 * */
	public List<Sign> getUserSignDay(String mobileOpenId,Date date){
		 // DATE is compared by equality, so the Date passed in must match the stored value
		 // exactly, time part included. The list is empty when that person has no row for it, and
		 // may hold several rows since nothing here prevents duplicates.
		 String sql=" SELECT ID, MOBILE_OPENID, USERID, USERNAME, LOCATION_LATITUDE,"
			 		+ " LOCATION_LONGTITUDE, DATE, GOWORK_TIME, OFFWORK_TIME, STATUS FROM mobile_sign WHERE"
			 		+ " MOBILE_OPENID = ? and DATE = ? ";
		 return  getJdbcTemplate().query(sql,new Object[]{mobileOpenId,date}, new RowMapper<Sign>(){
			  @Override
			  public Sign mapRow(ResultSet rs, int rowNum) throws SQLException {
					Sign sign=new Sign();
					sign.setId(rs.getInt("ID"));
					sign.setMobileOpenId(rs.getString("MOBILE_OPENID"));
					sign.setUserId(rs.getString("USERID"));
					sign.setUserName(rs.getString("USERNAME"));
					sign.setLocationLatitude(rs.getString("LOCATION_LATITUDE"));
					sign.setLocationLongtitude(rs.getString("LOCATION_LONGTITUDE"));
					sign.setDate(rs.getTimestamp("DATE"));
					sign.setGoWorkTime(rs.getTimestamp("GOWORK_TIME"));
					sign.setOffWorkTime(rs.getTimestamp("OFFWORK_TIME"));
					sign.setStatus(rs.getString("STATUS"));
			    return sign;
			  }});
	 }

	 
	 /**
	  * 查询某天所有人的记录
	  * */
	 public List<Sign> getSignDay(Date date){
		 // GROUP BY MOBILE_OPENID returns at most one row per person for that DATE, even if sign
		 // inserted several.
		 String sql=" SELECT ID, MOBILE_OPENID, USERID, USERNAME, LOCATION_LATITUDE,"
		 		+ " LOCATION_LONGTITUDE, DATE, GOWORK_TIME, OFFWORK_TIME, STATUS FROM mobile_sign WHERE"
		 		+ " DATE = ? group by MOBILE_OPENID";
		 return  getJdbcTemplate().query(sql,new Object[]{date}, new RowMapper<Sign>(){
			  @Override
			  public Sign mapRow(ResultSet rs, int rowNum) throws SQLException {
					Sign sign=new Sign();
					sign.setId(rs.getInt("ID"));
					sign.setMobileOpenId(rs.getString("MOBILE_OPENID"));
					sign.setUserId(rs.getString("USERID"));
					sign.setUserName(rs.getString("USERNAME"));
					sign.setLocationLatitude(rs.getString("LOCATION_LATITUDE"));
					sign.setLocationLongtitude(rs.getString("LOCATION_LONGTITUDE"));
					sign.setDate(rs.getTimestamp("DATE"));
					sign.setGoWorkTime(rs.getTimestamp("GOWORK_TIME"));
					sign.setOffWorkTime(rs.getTimestamp("OFFWORK_TIME"));
					sign.setStatus(rs.getString("STATUS"));
			    return sign;
			  }});
	 }
	 
	 /**
		 *获取某人的历史 签到 签退记录
		 * */
		public List<Sign> getUserSignHistory(String mobileOpenId,Date date){
			// Every row of the person except those whose DATE equals the given value, newest
			// first; passing the current day's date leaves out the day that getUserSignDay reads.
			String sql=" SELECT ID, MOBILE_OPENID, USERID, USERNAME, LOCATION_LATITUDE, "
					+ "LOCATION_LONGTITUDE, DATE, GOWORK_TIME, OFFWORK_TIME, STATUS FROM mobile_sign "
					+ "WHERE MOBILE_OPENID = ?and DATE <> ? order by DATE desc";
			return  getJdbcTemplate().query(sql,new Object[]{mobileOpenId,date}, new RowMapper<Sign>(){
				  @Override
				  public Sign mapRow(ResultSet rs, int rowNum) throws SQLException {
						Sign sign=new Sign();
						sign.setId(rs.getInt("ID"));
						sign.setMobileOpenId(rs.getString("MOBILE_OPENID"));
						sign.setUserId(rs.getString("USERID"));
						sign.setUserName(rs.getString("USERNAME"));
						sign.setLocationLatitude(rs.getString("LOCATION_LATITUDE"));
						sign.setLocationLongtitude(rs.getString("LOCATION_LONGTITUDE"));
						sign.setDate(rs.getTimestamp("DATE"));
						sign.setGoWorkTime(rs.getTimestamp("GOWORK_TIME"));
						sign.setOffWorkTime(rs.getTimestamp("OFFWORK_TIME"));
						sign.setStatus(rs.getString("STATUS"));
				    return sign;
				  }});
		}

		/**
		 * 获取用户的组织名称和工作地点
		 * */
		public List<Sign> getUserOrgLocation(String mobileOpenId){
			// The inner select finds the user with this open id and their organisations through
			// uic_user_has_org, and the outer join keeps the working locations of those
			// organisations; a user in two organisations yields one row per organisation location.
			String sql="select * from mobile_working_location m ,"
					+ "(select u.user_id, o.org_id,o.org_name from uic_user u, uic_user_has_org uo, "
					+ "uic_org o where u.MOBILE_OPENID =? and uo.id = u.id and o.ORG_ID = uo.ORG_ID) org "
					+ "where m.ORG_ID = org.ORG_ID";
			return  getJdbcTemplate().query(sql,new Object[]{mobileOpenId}, new RowMapper<Sign>(){
				  @Override
				  public Sign mapRow(ResultSet rs, int rowNum) throws SQLException {
						Sign sign=new Sign();
						sign.setId(rs.getInt("ID"));
						// Sign is reused as a carrier here: mobileOpenId holds ORG_ID, userName
						// holds the organisation name, and the latitude and longitude fields hold
						// the organisation's working position, while date, time and status stay
						// unset.
						sign.setMobileOpenId(rs.getString("ORG_ID"));
						sign.setUserId(rs.getString("USER_ID"));
						sign.setUserName(rs.getString("org_name"));
						sign.setLocationLatitude(rs.getString("ORG_WORKING_LATITUDE"));
						sign.setLocationLongtitude(rs.getString("ORG_WORKING_LONGTITUDE"));
				    return sign;
				  }});
		}
}
