package usi.dbdp.uic.base.dao.impl4mysql;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;

import usi.common.annotation.MysqlDb;
import usi.dbdp.portal.util.JdbcDaoSupport4mysql;
import usi.dbdp.uic.base.dao.AppRegisterDao;
import usi.dbdp.uic.entity.AppRegister;

@MysqlDb
@Repository
public class AppRegisterDaoImpl extends JdbcDaoSupport4mysql implements AppRegisterDao {

	/**
	 * Reads the uic_app_register columns; the catalog code is not part of this table.
	 */
	protected class appRegisterMapper implements RowMapper<AppRegister> {

		@Override
		public AppRegister mapRow(ResultSet rs, int rowNum) throws SQLException {
			AppRegister appRegister = new AppRegister();
			appRegister.setAppCode(rs.getString("APP_CODE"));
			appRegister.setAppName(rs.getString("APP_NAME"));
			appRegister.setState(rs.getInt("STATE"));
			return appRegister;
		}

	}

	@Override
	public List<AppRegister> getAppListByState(int state) {
		String sql = " SELECT APP_CODE, APP_NAME, STATE FROM uic_app_register WHERE STATE = ? order by APP_CODE ";
		return getJdbcTemplate().query(sql, new Object[] { state }, new appRegisterMapper());
	}

	@Override
	public List<AppRegister> getAllAppList() {
		String sql = " SELECT APP_CODE, APP_NAME, STATE FROM uic_app_register order by APP_CODE ";
		return getJdbcTemplate().query(sql, new appRegisterMapper());
	}

	@Override
	public AppRegister getAppByAppCode(String appCode) {
		String sql = " SELECT APP_CODE, APP_NAME, STATE FROM uic_app_register WHERE APP_CODE = ? ";
		List<AppRegister> appRegisterList = getJdbcTemplate().query(sql, new Object[] { appCode }, new appRegisterMapper());
		if (appRegisterList.isEmpty()) {
			return null;
		}
		return appRegisterList.get(0);
	}

	@Override
	public int countAppByAppCode(String appCode) {
		String sql = "select count(*) from uic_app_register where APP_CODE = ?";
		return getJdbcTemplate().queryForObject(sql, new Object[] { appCode }, Integer.class);
	}

	@Override
	public int addApp(AppRegister appRegister) {
		String sql = " INSERT INTO uic_app_register (APP_CODE, APP_NAME, STATE) VALUES (?, ?, 0) ";
		return getJdbcTemplate().update(sql, appRegister.getAppCode(), appRegister.getAppName());
	}

	@Override
	public int updateApp(AppRegister appRegister) {
		String sql = " UPDATE uic_app_register SET APP_NAME = ? WHERE APP_CODE = ? ";
		return getJdbcTemplate().update(sql, appRegister.getAppName(), appRegister.getAppCode());
	}

	@Override
	public int activateAppByAppCode(String appCode) {
		String sql = " UPDATE uic_app_register SET STATE = 1 WHERE APP_CODE = ? ";
		return getJdbcTemplate().update(sql, appCode);
	}

	@Override
	public int deleteAppByAppCode(String appCode) {
		String sql = " DELETE FROM uic_app_register WHERE APP_CODE = ? ";
		return getJdbcTemplate().update(sql, appCode);
	}

}
