/*
 * Stores and queries leave applications in mobile_sign_leave. Rows are never removed: DEL_FLAG '1'
 * marks an active application, delLeave flips it to '0', and every read and conflict count filters
 * on '1'. An application becomes approved when confirmLeave sets LEAVE_CONFIRM to '1', and only
 * approved, active rows make getUserSignLeaveDay report a person as on leave. The two count
 * queries report how many of the person's other active applications clash with a proposed time
 * range.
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
import usi.dbdp.tljttz.entity.mobile.SignLeave;

@MysqlDb
@Repository
public class SignLeaveDaoImpl extends JdbcDaoSupport4mysql{
	
	/**
	 * 申请放假打卡
	 * */
	public int addSignLeave(final SignLeave signLeave){
		 // ID is not written; the three times are stored as "yyyy-MM-dd HH:mm:ss" strings and the
		 // return value is the inserted row count.
		 String sql="INSERT INTO mobile_sign_leave"
				 	+ " ( MOBILE_OPENID, USERID, USERNAME, APPLY_DATE, START_TIME, END_TIME,"
			 		+ " LEAVE_TYPE, LEAVE_REASON, LEAVE_CONFIRM, LEAVE_CONFIRM_USER, TRIP_LOCATION_LAT, TRIP_LOCATION_LONGLAT,DEL_FLAG)"
			 		+ " VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?)";
		 return getJdbcTemplate().update(sql,new PreparedStatementSetter(){

			@Override
			public void setValues(PreparedStatement ps) throws SQLException {
				ps.setString(1, signLeave.getMobileOpenId());
				ps.setString(2, signLeave.getUserId());
				ps.setString(3, signLeave.getUserName());
				// A fresh formatter is built per value because SimpleDateFormat holds mutable
				// state; applyDate, startTime and endTime must all be non-null or formatting
				// throws.
				ps.setString(4, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss" ).format(signLeave.getApplyDate()));
				ps.setString(5, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss" ).format(signLeave.getStartTime()));
				ps.setString(6, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss" ).format(signLeave.getEndTime()));
				ps.setString(7, signLeave.getLeaveType());
				ps.setString(8, signLeave.getLeaveReason());
				ps.setString(9, signLeave.getLeaveConfirm());
				ps.setString(10, signLeave.getLeaveConfirmUser());
				ps.setString(11, signLeave.getTripLocationLatitude());
				ps.setString(12, signLeave.getTripLocationLongtitude());
        // getDealFlag feeds DEL_FLAG; it must be '1' for the new row to appear in any read or
        // conflict count of this class.
        ps.setString(13, signLeave.getDealFlag());
			}});

	}

	/**
	 * 修改申请的内容
	 * */
	public int updateSignLeave(final SignLeave signLeave){
		// The row is located by the open id and APPLY_DATE it already has, which placeholders 14
		// and 15 repeat from 1 and 4, so those two columns act as the key and are rewritten with
		// the same values; 0 is returned when nothing matches.
		String sql=" UPDATE mobile_sign_leave SET MOBILE_OPENID = ?, USERID = ?, USERNAME = ?,"
				+ " APPLY_DATE = ?, START_TIME = ?, END_TIME = ?, LEAVE_TYPE = ?, LEAVE_REASON = ?,"
				+ " LEAVE_CONFIRM = ?, LEAVE_CONFIRM_USER = ?, TRIP_LOCATION_LAT = ?, "
				+ "TRIP_LOCATION_LONGLAT = ?,DEL_FLAG=? WHERE"
				+ " MOBILE_OPENID=? AND APPLY_DATE=?";
		return getJdbcTemplate().update(sql,new PreparedStatementSetter(){

			@Override
			public void setValues(PreparedStatement ps) throws SQLException {
				ps.setString(1, signLeave.getMobileOpenId());
				ps.setString(2, signLeave.getUserId());
				ps.setString(3, signLeave.getUserName());
				ps.setString(4, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss" ).format(signLeave.getApplyDate()));
				ps.setString(5, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss" ).format(signLeave.getStartTime()));
				ps.setString(6, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss" ).format(signLeave.getEndTime()));
				ps.setString(7, signLeave.getLeaveType());
				ps.setString(8, signLeave.getLeaveReason());
				ps.setString(9, signLeave.getLeaveConfirm());
				ps.setString(10, signLeave.getLeaveConfirmUser());
				ps.setString(11, signLeave.getTripLocationLatitude());
				ps.setString(12, signLeave.getTripLocationLongtitude());
        ps.setString(13, signLeave.getDealFlag());  
				ps.setString(14, signLeave.getMobileOpenId());
				ps.setString(15, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss" ).format(signLeave.getApplyDate()));
			}
			
		});
	}
	
	/**
	 * 查询某人当天休假
	 * */
	public List<SignLeave> getUserSignLeaveDay(String mobileOpenId,Date date){
		// A leave covers the moment when START_TIME <= date <= END_TIME, both ends inclusive,
		// which is why date is bound twice: a leave from 09:00 to 18:00 matches a date at 18:00
		// but not at 18:01 of that day. Only active, approved rows count.
		String sql=" SELECT ID, MOBILE_OPENID, USERID, USERNAME, APPLY_DATE, START_TIME,"
				+ " END_TIME, LEAVE_TYPE, LEAVE_REASON, LEAVE_CONFIRM, LEAVE_CONFIRM_USER, TRIP_LOCATION_LAT,"
				+ " TRIP_LOCATION_LONGLAT, DEL_FLAG  FROM mobile_sign_leave WHERE MOBILE_OPENID = ? and START_TIME <= ? and ? <= END_TIME and DEL_FLAG='1' and LEAVE_CONFIRM='1'";
		return getJdbcTemplate().query(sql,new Object[]{mobileOpenId,date,date}, new RowMapper<SignLeave>(){

			@Override
			public SignLeave mapRow(ResultSet rs, int rowNum) throws SQLException {
				SignLeave signLeave=new SignLeave();
				signLeave.setId(rs.getInt("ID"));
				signLeave.setMobileOpenId(rs.getString("MOBILE_OPENID"));
				signLeave.setUserId(rs.getString("USERID"));
				signLeave.setUserName(rs.getString("USERNAME"));
				signLeave.setApplyDate(rs.getTimestamp("APPLY_DATE"));
				signLeave.setStartTime(rs.getTimestamp("START_TIME"));
				signLeave.setEndTime(rs.getTimestamp("END_TIME"));
				signLeave.setLeaveType(rs.getString("LEAVE_TYPE"));
				signLeave.setLeaveReason(rs.getString("LEAVE_REASON"));
				signLeave.setLeaveConfirm(rs.getString("LEAVE_CONFIRM"));
				signLeave.setLeaveConfirmUser(rs.getString("LEAVE_CONFIRM_USER"));
				signLeave.setTripLocationLatitude(rs.getString("TRIP_LOCATION_LAT"));
				signLeave.setTripLocationLongtitude(rs.getString("TRIP_LOCATION_LONGLAT"));
		    return signLeave;
			}
			
		});
	}
	
	/**
	 * 按照确认状态获取所有请假申请
	 * */
	public List<SignLeave> getAllLeaveByConfirm(String confirm){
		// Returns active applications of every person with the given LEAVE_CONFIRM value, for
		// example '1' for approved ones; no ORDER BY is given, so the order is whatever the
		// database returns.
		String sql=" SELECT ID, MOBILE_OPENID, USERID, USERNAME, APPLY_DATE, START_TIME,"
				+ " END_TIME, LEAVE_TYPE, LEAVE_REASON, LEAVE_CONFIRM, LEAVE_CONFIRM_USER, TRIP_LOCATION_LAT,"
				+ " TRIP_LOCATION_LONGLAT  FROM mobile_sign_leave WHERE LEAVE_CONFIRM = ? and DEL_FLAG='1'";
		return getJdbcTemplate().query(sql,new Object[]{confirm}, new RowMapper<SignLeave>(){

			@Override
			public SignLeave mapRow(ResultSet rs, int rowNum) throws SQLException {
				SignLeave signLeave=new SignLeave();
				signLeave.setId(rs.getInt("ID"));
				signLeave.setMobileOpenId(rs.getString("MOBILE_OPENID"));
				signLeave.setUserId(rs.getString("USERID"));
				signLeave.setUserName(rs.getString("USERNAME"));
				signLeave.setApplyDate(rs.getTimestamp("APPLY_DATE"));
				signLeave.setStartTime(rs.getTimestamp("START_TIME"));
				signLeave.setEndTime(rs.getTimestamp("END_TIME"));
				signLeave.setLeaveType(rs.getString("LEAVE_TYPE"));
				signLeave.setLeaveReason(rs.getString("LEAVE_REASON"));
				signLeave.setLeaveConfirm(rs.getString("LEAVE_CONFIRM"));
				signLeave.setLeaveConfirmUser(rs.getString("LEAVE_CONFIRM_USER"));
				signLeave.setTripLocationLatitude(rs.getString("TRIP_LOCATION_LAT"));
				signLeave.setTripLocationLongtitude(rs.getString("TRIP_LOCATION_LONGLAT"));
		    return signLeave;
			}
			
		});
	}
	
	/**
	 * 获取个人的历史申请
	 * */
	public List<SignLeave> getApplyHistroyByPersonal(String mobileOpenId){
		// Includes pending and approved applications alike, newest application first; deleted ones
		// are left out.
		String sql=" SELECT ID, MOBILE_OPENID, USERID, USERNAME, APPLY_DATE, START_TIME, "
				+ "END_TIME, LEAVE_TYPE, LEAVE_REASON, LEAVE_CONFIRM, LEAVE_CONFIRM_USER, TRIP_LOCATION_LAT, "
				+ "TRIP_LOCATION_LONGLAT, DEL_FLAG  FROM mobile_sign_leave WHERE MOBILE_OPENID = ? and DEL_FLAG='1' order by APPLY_DATE desc";
		return getJdbcTemplate().query(sql,new Object[]{mobileOpenId}, new RowMapper<SignLeave>(){
    
			@Override
			public SignLeave mapRow(ResultSet rs, int rowNum) throws SQLException {
				SignLeave signLeave=new SignLeave();
				signLeave.setId(rs.getInt("ID"));
				signLeave.setMobileOpenId(rs.getString("MOBILE_OPENID"));
				signLeave.setUserId(rs.getString("USERID"));
				signLeave.setUserName(rs.getString("USERNAME"));
				signLeave.setApplyDate(rs.getTimestamp("APPLY_DATE"));
				signLeave.setStartTime(rs.getTimestamp("START_TIME"));
				signLeave.setEndTime(rs.getTimestamp("END_TIME"));
				signLeave.setLeaveType(rs.getString("LEAVE_TYPE"));
				signLeave.setLeaveReason(rs.getString("LEAVE_REASON"));
				signLeave.setLeaveConfirm(rs.getString("LEAVE_CONFIRM"));
				signLeave.setLeaveConfirmUser(rs.getString("LEAVE_CONFIRM_USER"));
				signLeave.setTripLocationLatitude(rs.getString("TRIP_LOCATION_LAT"));
				signLeave.setTripLocationLongtitude(rs.getString("TRIP_LOCATION_LONGLAT"));
		    return signLeave;
			}
			
		});
	}
	
	/**
	 * 查询时间是否冲突
	 * */
	public int queryTimeConflict(String startTime,String endTime,String mobileOpenId){
		// Counts the person's active leaves that clash with the range: one surrounds startTime,
		// starts strictly inside the range, surrounds endTime, ends strictly inside it, or ends
		// exactly at either bound. With an existing leave 09:00 to 12:00, a new 11:00 to 14:00
		// matches the first test and 12:00 to 14:00 the last, so both count 1; 08:00 to 09:00
		// matches none and counts 0. The times are strings compared against the columns.
		String sql=new StringBuilder("select count(*) from ")
				.append("(select * from mobile_sign_leave where DEL_FLAG='1' and MOBILE_OPENID=?) a ")
		  		.append("where ")
                  .append("(START_TIME < ? and ? < END_TIME) ")
                  .append("or (? < START_TIME and START_TIME < ?) ")
                  .append("or (START_TIME < ? and ? < END_TIME) ")
                  .append("or (? < END_TIME and END_TIME < ?) ")
                  .append("or (? = END_TIME or END_TIME = ?)")
		   		  .toString();
		// Values follow the placeholders left to right: the open id for the inner filter, then one
		// pair per OR test.
		return getJdbcTemplate().queryForObject(sql, new Object[]{mobileOpenId,
				startTime,startTime,
				startTime,endTime,
				endTime,endTime,
				startTime,endTime,
				startTime,endTime}, Integer.class);
	}

	/**
	 * 查询时间是否冲突（修改时）
	 * */
	public int queryTimeConflictNotThis(String startTime,String endTime,String id){
		// Used when editing: only the active leave of the person who owns the leave with this id is
		// checked, and that leave itself is excluded so it does not clash with itself. The
		// placeholder order is id twice, then the same ten time values as queryTimeConflict.
		String sql=new StringBuilder("select count(*) from ")
				.append("(select * from mobile_sign_leave where DEL_FLAG='1' and MOBILE_OPENID=(select MOBILE_OPENID from mobile_sign_leave where ID=?)) a ")
		  		.append("where id <> ? and (")
		  		.append("(START_TIME < ? and ? < END_TIME) ")
                  .append("or (? < START_TIME and START_TIME < ?) ")
                  .append("or (START_TIME < ? and ? < END_TIME) ")
                  .append("or (? < END_TIME and END_TIME < ?) ")
                  .append("or (? = END_TIME or END_TIME = ?)) and DEL_FLAG='1'")
		   		  .toString();
		// If no row has this id, the inner subquery yields NULL, MOBILE_OPENID = NULL matches
		// nothing, and the count is 0.
		return getJdbcTemplate().queryForObject(sql, new Object[]{id,id,
				startTime,startTime,
				startTime,endTime,
				endTime,endTime,
				startTime,endTime,
				startTime,endTime}, Integer.class);
	}

	/**
	 * 确认领导批准的一些请假
	 * */
	public int confirmLeave(int id,String userId){
		// Stores userId as the approver and marks the row approved; returns the rows changed, 0
		// for an unknown id. DEL_FLAG is not checked here.
		String sql=" update mobile_sign_leave SET LEAVE_CONFIRM = '1', LEAVE_CONFIRM_USER = ? WHERE id = ?";
		return getJdbcTemplate().update(sql,new Object[]{userId,id});
	}

	/**
	 * 删除请假
	 * */
	public int delLeave(int id){
		// Soft delete: the row stays, but DEL_FLAG '0' hides it from every read and conflict count
		// above; returns 0 for an unknown id.
		String sql=" update mobile_sign_leave SET DEL_FLAG = '0' WHERE id = ?";
		return getJdbcTemplate().update(sql,new Object[]{id});
	}
}
