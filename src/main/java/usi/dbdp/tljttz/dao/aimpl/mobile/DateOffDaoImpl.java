/*
 * Answers two calendar questions from mobile_date_off on the MySQL JdbcTemplate: whether a given
 * day is a day off, and which days off fall in a range.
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
import usi.dbdp.tljttz.entity.mobile.UserRegister;

/**
 * 休息日：mobile_date_off 每行一个不用签到的日子
 */
@MysqlDb
@Repository
public class DateOffDaoImpl extends JdbcDaoSupport4mysql{

	/**
	 * 查询某天的休息日记录（调用方只看条数）
	 * */
	public List<UserRegister> quitDateOff(Date date){
		// DATE(?) drops the time of the argument, so any moment of the day, such as 14:30, matches
		// that day's row.
		String sql=" SELECT ID FROM mobile_date_off WHERE DATE_OFF = DATE(?)";
		return getJdbcTemplate().query(sql, new Object[]{date}, new RowMapper<UserRegister>(){
			@Override
			public UserRegister mapRow(ResultSet rs, int rowNum) throws SQLException {
				// Only the ID is filled; the object's other fields stay at their defaults.
				UserRegister dateOff = new UserRegister();
				dateOff.setId(rs.getInt("ID"));
				return dateOff;
			}});
	}

	/**
	 * 查询 [startDay, endDay) 内的休息日，日期放在 goWorkTime 中
	 * */
	public List<Sign> quitDateOffList(Date startDay, Date endDay){
		// The range is half-open: passing the first day of a month and the first day of the next
		// covers exactly that month, with no day counted twice.
		String sql=" SELECT ID, DATE_OFF FROM mobile_date_off WHERE DATE_OFF >= ? AND DATE_OFF < ?"
				+ " ORDER BY DATE_OFF";
		return getJdbcTemplate().query(sql, new Object[]{startDay, endDay}, new RowMapper<Sign>(){
			@Override
			public Sign mapRow(ResultSet rs, int rowNum) throws SQLException {
				Sign sign = new Sign();
				sign.setId(rs.getInt("ID"));
				sign.setGoWorkTime(rs.getTimestamp("DATE_OFF"));
				return sign;
			}});
	}
}
