/*
 * Reads attendance rows from the mobile_sign table for a date range and maps each one into a Sign
 * object through Spring's JdbcTemplate, with the data source supplied by the JdbcDaoSupport4mysql
 * parent.
 */
package usi.dbdp.tljttz.dao.aimpl.mobile;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.List;

import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;

import usi.common.annotation.MysqlDb;
import usi.dbdp.portal.util.JdbcDaoSupport4mysql;
import usi.dbdp.tljttz.entity.mobile.Sign;

@MysqlDb
@Repository
public class SignCountDaoImpl extends JdbcDaoSupport4mysql{

	/**
	 * 获取一段日期区间内的所有人的签到记录
	 * */
	public List<Sign> getAllUserSign(Date startDay,Date endDay){
		// The range is half-open: a row counts when DATE is on or after startDay and before
		// endDay, so passing midnight of the 1st and of the 8th yields seven days. The outer GROUP
		// BY collapses the rows to one per userId and DATE pair, and the result is ordered by
		// date.
		String sql=" SELECT * FROM (  SELECT ID, MOBILE_OPENID, USERID, USERNAME, LOCATION_LATITUDE, "
				+ "LOCATION_LONGTITUDE, DATE, GOWORK_TIME, OFFWORK_TIME, STATUS FROM mobile_sign WHERE DATE"
				+ " >= ?  and DATE < ? ORDER BY userId )a GROUP BY a.userId, a.date ORDER BY a.date";
		return  getJdbcTemplate().query(sql,new Object[]{startDay,endDay}, new RowMapper<Sign>(){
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
}
