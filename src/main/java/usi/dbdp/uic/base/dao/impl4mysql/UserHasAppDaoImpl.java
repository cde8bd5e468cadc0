package usi.dbdp.uic.base.dao.impl4mysql;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;

import usi.common.annotation.MysqlDb;
import usi.dbdp.portal.util.JdbcDaoSupport4mysql;
import usi.dbdp.uic.base.dao.UserHasAppDao;
import usi.dbdp.uic.entity.UserHasApp;

@MysqlDb
@Repository
public class UserHasAppDaoImpl extends JdbcDaoSupport4mysql implements UserHasAppDao {

	protected class userHasAppMapper implements RowMapper<UserHasApp> {

		@Override
		public UserHasApp mapRow(ResultSet rs, int rowNum) throws SQLException {
			UserHasApp userHasApp = new UserHasApp();
			userHasApp.setUserId(rs.getString("USER_ID"));
			userHasApp.setAppCode(rs.getString("APP_CODE"));
			userHasApp.setState(rs.getInt("STATE"));
			return userHasApp;
		}

	}

	@Override
	public List<UserHasApp> queryUserHasApp(String userId, String appCode) {
		String sql = " SELECT USER_ID, APP_CODE, STATE FROM uic_user_has_app WHERE USER_ID = ? AND APP_CODE = ? ";
		return getJdbcTemplate().query(sql, new Object[] { userId, appCode }, new userHasAppMapper());
	}

	@Override
	public int addUserHasApp(UserHasApp userHasApp) {
		String sql = " INSERT INTO uic_user_has_app (USER_ID, APP_CODE, STATE) VALUES (?, ?, ?) ";
		return getJdbcTemplate().update(sql, userHasApp.getUserId(), userHasApp.getAppCode(), userHasApp.getState());
	}

	@Override
	public int updateUserHasApp(UserHasApp userHasApp) {
		String sql = " UPDATE uic_user_has_app SET STATE = ? WHERE USER_ID = ? AND APP_CODE = ? ";
		return getJdbcTemplate().update(sql, userHasApp.getState(), userHasApp.getUserId(), userHasApp.getAppCode());
	}

}
