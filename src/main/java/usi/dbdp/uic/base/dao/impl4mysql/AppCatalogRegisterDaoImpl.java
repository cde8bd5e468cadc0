package usi.dbdp.uic.base.dao.impl4mysql;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;

import usi.common.annotation.MysqlDb;
import usi.dbdp.portal.util.JdbcDaoSupport4mysql;
import usi.dbdp.uic.base.dao.AppCatalogRegisterDao;
import usi.dbdp.uic.entity.AppRegister;

/**
 * An application is filed under one catalog at most: APP_CODE is the key of uic_catalog_register,
 * so filing it again moves it to the new catalog.
 */
@MysqlDb
@Repository
public class AppCatalogRegisterDaoImpl extends JdbcDaoSupport4mysql implements AppCatalogRegisterDao {

	protected class appCatalogRegisterMapper implements RowMapper<AppRegister> {

		@Override
		public AppRegister mapRow(ResultSet rs, int rowNum) throws SQLException {
			AppRegister appRegister = new AppRegister();
			appRegister.setAppCode(rs.getString("APP_CODE"));
			appRegister.setAppCatalogCode(rs.getString("APP_CATALOG_CODE"));
			return appRegister;
		}

	}

	@Override
	public int addAppCatalogRegister(String appCatalogCode, String appRegisterCode) {
		String sql = " INSERT INTO uic_catalog_register (APP_CATALOG_CODE, APP_CODE) VALUES (?, ?) "
				+ " ON DUPLICATE KEY UPDATE APP_CATALOG_CODE = VALUES(APP_CATALOG_CODE) ";
		return getJdbcTemplate().update(sql, appCatalogCode, appRegisterCode);
	}

	@Override
	public int deleteAppCatalogRegister(String appCatalogCode) {
		String sql = " DELETE FROM uic_catalog_register WHERE APP_CATALOG_CODE = ? ";
		return getJdbcTemplate().update(sql, appCatalogCode);
	}

	/**
	 * The answer is the application's link, carrying the catalog code.
	 */
	@Override
	public List<AppRegister> selectAppCatalogRegister(String appCode) {
		String sql = " SELECT APP_CODE, APP_CATALOG_CODE FROM uic_catalog_register WHERE APP_CODE = ? ";
		return getJdbcTemplate().query(sql, new Object[] { appCode }, new appCatalogRegisterMapper());
	}

}
