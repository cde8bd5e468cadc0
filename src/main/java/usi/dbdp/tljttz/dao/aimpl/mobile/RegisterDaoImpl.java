/*
 * Keeps mini-program sign-ups in two tables. mobile_user_register holds requests with a STATUS and
 * a DEL_FLAG in which '1' means live, and uic_user carries the bound openid. Requests go in
 * through insertRegister, get STATUS '1' from confirmRegister and are hidden by setting DEL_FLAG
 * to '0'; binding writes the openid onto the user row as a separate step. The two tables meet only
 * through the openid value, as the join in quitUserId shows.
 */
package usi.dbdp.tljttz.dao.aimpl.mobile;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;

import usi.common.annotation.MysqlDb;
import usi.dbdp.portal.util.JdbcDaoSupport4mysql;
import usi.dbdp.tljttz.entity.mobile.UserRegister;
import usi.dbdp.uic.entity.User;

/**
 * 小程序用户注册：uic_user 中的用户与 openid 的绑定，以及待管理员确认的注册记录 mobile_user_register
 */
@MysqlDb
@Repository
public class RegisterDaoImpl extends JdbcDaoSupport4mysql{

	/**
	 * Shared by both uic_user queries, which select the same six columns.
	 */
	protected class userMapper implements RowMapper<User>
	{
		@Override
		public User mapRow(ResultSet rs, int rowNum) throws SQLException
		{
			User user = new User();
			user.setUserId(rs.getString("USER_ID"));
			user.setUserName(rs.getString("USER_NAME"));
			user.setLoginId(rs.getString("LOGIN_ID"));
			user.setPassword(rs.getString("PASSWORD"));
			user.setMobileNo(rs.getString("MOBILE_NO"));
			user.setMobileOpenId(rs.getString("MOBILE_OPENID"));
			return user;
		}
	}

	/**
	 * Shared by getAllRegister and quitUserId. The join query qualifies its columns with r., but
	 * the result labels stay unqualified, so the same names work for both queries.
	 */
	protected class registerMapper implements RowMapper<UserRegister>
	{
		@Override
		public UserRegister mapRow(ResultSet rs, int rowNum) throws SQLException
		{
			UserRegister userRegister = new UserRegister();
			userRegister.setId(rs.getInt("ID"));
			userRegister.setUserName(rs.getString("USER_NAME"));
			userRegister.setOpenId(rs.getString("MOBILE_OPENID"));
			userRegister.setStatus(rs.getString("STATUS"));
			userRegister.setDelFlag(rs.getString("DEL_FLAG"));
			return userRegister;
		}
	}

	/**
	 * 查询绑定了该 openid 的用户
	 * */
	public List<User> getUserInfo(String mobileOpenId){
		String sql=" SELECT USER_ID, USER_NAME, LOGIN_ID, PASSWORD, MOBILE_NO, MOBILE_OPENID FROM uic_user"
				+ " WHERE MOBILE_OPENID = ?";
		return getJdbcTemplate().query(sql, new Object[]{mobileOpenId}, new userMapper());
	}

	/**
	 * 查询所有用户
	 * */
	public List<User> getAllUserInfo(){
		String sql=" SELECT USER_ID, USER_NAME, LOGIN_ID, PASSWORD, MOBILE_NO, MOBILE_OPENID FROM uic_user"
				+ " ORDER BY ID";
		return getJdbcTemplate().query(sql, new userMapper());
	}

	/**
	 * 添加注册记录
	 * */
	public int insertRegister(UserRegister userRegister){
		String sql=" INSERT INTO mobile_user_register ( USER_NAME, MOBILE_OPENID, STATUS, DEL_FLAG)"
				+ " VALUES(?,?,?,?)";
		return getJdbcTemplate().update(sql, new Object[]{userRegister.getUserName(), userRegister.getOpenId(),
				userRegister.getStatus(), userRegister.getDelFlag()});
	}

	/**
	 * 查询所有未删除的注册记录
	 * */
	public List<UserRegister> getAllRegister(){
		// Setting DEL_FLAG to '0' through delRegister removes a request from this list; confirmed
		// requests with STATUS '1' stay in it.
		String sql=" SELECT ID, USER_NAME, MOBILE_OPENID, STATUS, DEL_FLAG FROM mobile_user_register"
				+ " WHERE DEL_FLAG = '1' ORDER BY ID";
		return getJdbcTemplate().query(sql, new registerMapper());
	}

	/**
	 * 将 openid 绑定到用户
	 * */
	public int addUserOpenId(String userId, String openId){
		// Overwrites any openid the user already had. If the same openid is written onto several
		// users, getUserInfo returns all of them.
		String sql=" UPDATE uic_user SET MOBILE_OPENID = ? WHERE USER_ID = ?";
		return getJdbcTemplate().update(sql, new Object[]{openId, userId});
	}

	/**
	 * 确认注册
	 * */
	public int confirmRegister(int id){
		// Only STATUS changes: a soft-deleted request can still be confirmed, and the count is 0
		// for an unknown ID.
		String sql=" UPDATE mobile_user_register SET STATUS = '1' WHERE ID = ?";
		return getJdbcTemplate().update(sql, new Object[]{id});
	}

	/**
	 * 查询 openid 已绑定到该用户的有效注册记录
	 * */
	public List<UserRegister> quitUserId(String userId){
		// A user with no openid yields no rows, because a NULL never matches in the join.
		String sql=" SELECT r.ID, r.USER_NAME, r.MOBILE_OPENID, r.STATUS, r.DEL_FLAG FROM mobile_user_register r,"
				+ " uic_user u WHERE u.USER_ID = ? AND r.MOBILE_OPENID = u.MOBILE_OPENID AND r.DEL_FLAG = '1'";
		return getJdbcTemplate().query(sql, new Object[]{userId}, new registerMapper());
	}

	/**
	 * 删除注册记录（逻辑删除）
	 * */
	public int delRegister(int id){
		String sql=" UPDATE mobile_user_register SET DEL_FLAG = '0' WHERE ID = ?";
		return getJdbcTemplate().update(sql, new Object[]{id});
	}
}
