/*
 * Reads and writes app catalog rows in the MySQL uic_catalog table through Spring's JdbcTemplate.
 * Every read selects the same nine columns and maps each row through the inner row mapper, and
 * list reads are sorted by display order. Writes bind their values by position through a
 * PreparedStatementSetter, and the database's now() stamps the catalog time on insert and update.
 * Deleting only sets the state column, and the restore method sets it back, so rows are never
 * removed and countAppCode still counts them.
 */
package usi.dbdp.uic.base.dao.impl4mysql;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.PreparedStatementSetter;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;

import usi.common.annotation.MysqlDb;
import usi.dbdp.portal.util.JdbcDaoSupport4mysql;
import usi.dbdp.uic.base.dao.AppCatalogDao;
import usi.dbdp.uic.entity.AppCatalog;

@MysqlDb
@Repository
public class AppCatalogDaoImpl extends JdbcDaoSupport4mysql implements AppCatalogDao {
	
	/**
	 * Builds one AppCatalog from the nine selected columns, so every SELECT that uses this mapper
	 * must include all of them or getString/getInt throws SQLException.
	 */
	protected class appCatalogMapper implements RowMapper<AppCatalog> {

		@Override
		public AppCatalog mapRow(ResultSet rs, int rowNum) throws SQLException {
			AppCatalog appCatalog = new AppCatalog();
			appCatalog.setAppCatalogCode(rs.getString("APP_CATALOG_CODE"));
			appCatalog.setAppCatalogName(rs.getString("APP_CATALOG_NAME"));
			appCatalog.setAppCatalogImgPath(rs.getString("APP_CATALOG_IMG_PATH"));
			appCatalog.setAppCatalogCheckSum(rs.getString("APP_CATALOG_CHECKSUM"));
			// getInt returns 0 for SQL NULL, so a null state, type or display order reads back as
			// 0.
			appCatalog.setAppCatalogState(rs.getInt("APP_CATALOG_STATE"));
			appCatalog.setAppCatalogMemo(rs.getString("APP_CATALOG_MEMO"));
			// getDate returns a java.sql.Date, so the time of day written by now() is not kept in
			// the mapped value.
			appCatalog.setAppCatalogTime(rs.getDate("APP_CATALOG_TIME"));
			appCatalog.setAppCatalogType(rs.getInt("APP_CATALOG_TYPE"));
			appCatalog.setDisplayOrder(rs.getInt("DISPLAY_ORDER"));
			return appCatalog;
		}
		
	}
	
	@Override
	public List<AppCatalog> getAllAppCatalogList() {

		String sql = " SELECT  APP_CATALOG_CODE, APP_CATALOG_NAME, APP_CATALOG_IMG_PATH, APP_CATALOG_CHECKSUM, APP_CATALOG_STATE, APP_CATALOG_MEMO,"
				+ " APP_CATALOG_TIME, APP_CATALOG_TYPE, DISPLAY_ORDER  FROM uic_catalog  order by display_order ";
		
		return getJdbcTemplate().query(sql, new appCatalogMapper());
	}

	@Override
	public List<AppCatalog> getAllAppCatalogListByState(String state) {

		final String sql = " SELECT  APP_CATALOG_CODE, APP_CATALOG_NAME, APP_CATALOG_IMG_PATH, APP_CATALOG_CHECKSUM, APP_CATALOG_STATE, APP_CATALOG_MEMO,"
				+ " APP_CATALOG_TIME, APP_CATALOG_TYPE, DISPLAY_ORDER  FROM uic_catalog  WHERE APP_CATALOG_STATE = ? order by display_order ";

		// The state is bound as a string, for example "1" to list catalogs that are active or have
		// been restored by setBackAppCatalogByCode.
		return getJdbcTemplate().query(sql, new Object[] { state }, new appCatalogMapper());
	}

	@Override
	public AppCatalog getAppCatalogByCode(String appCatalogCode) {
		final String sql = " SELECT  APP_CATALOG_CODE, APP_CATALOG_NAME, APP_CATALOG_IMG_PATH, APP_CATALOG_CHECKSUM, APP_CATALOG_STATE, APP_CATALOG_MEMO, "
				+ "APP_CATALOG_TIME, APP_CATALOG_TYPE, DISPLAY_ORDER  FROM uic_catalog  WHERE APP_CATALOG_CODE = ?";
		List<AppCatalog> appCatalogList = getJdbcTemplate().query(sql, new Object[] { appCatalogCode }, new appCatalogMapper());
		// Returns null instead of throwing when no row matches, and if several rows share the
		// code, only the first one returned is used.
		if (appCatalogList.isEmpty()) {
			return null;
		}
		return appCatalogList.get(0);
	}

	@Override
	public int countAppCode(String appCatalogCode) {
		final String sql = "select count(*) from uic_catalog where APP_CATALOG_CODE = ?";
		// count(*) always returns exactly one row, so queryForObject does not fail on an unknown
		// code. A result above 0 means the code is taken, and logically deleted catalogs are
		// included.
		return getJdbcTemplate().queryForObject(sql, new Object[] { appCatalogCode }, Integer.class);
	}

	@Override
	public int addAppCatalog(final AppCatalog appCatalog) {

		String sql = " INSERT INTO uic_catalog ( APP_CATALOG_CODE, APP_CATALOG_NAME, APP_CATALOG_IMG_PATH, "
				+ "APP_CATALOG_CHECKSUM, APP_CATALOG_STATE, APP_CATALOG_MEMO, APP_CATALOG_TIME, APP_CATALOG_TYPE, DISPLAY_ORDER  ) VALUES(?,?,?,?,?,?,now(),?,?)";

		return getJdbcTemplate().update(sql, new PreparedStatementSetter() {

			@Override
			public void setValues(PreparedStatement ps) throws SQLException {
				// Placeholders 1 to 6 take code through memo, and 7 and 8 take type and display
				// order, because the time column in between is filled by now() and not by a
				// placeholder.
				ps.setString(1, appCatalog.getAppCatalogCode());
				ps.setString(2, appCatalog.getAppCatalogName());
				ps.setString(3, appCatalog.getAppCatalogImgPath());
				ps.setString(4, appCatalog.getAppCatalogCheckSum());
				ps.setInt(5, appCatalog.getAppCatalogState());
				ps.setString(6, appCatalog.getAppCatalogMemo());
				ps.setInt(7, appCatalog.getAppCatalogType());
				ps.setInt(8, appCatalog.getDisplayOrder());
				
			}
		});

	}

	@Override
	public int updateAppCatalog(final AppCatalog appCatalog) {

		final String sql = " UPDATE  uic_catalog  SET APP_CATALOG_NAME = ?, APP_CATALOG_IMG_PATH = ?, APP_CATALOG_CHECKSUM = ?,"
				+ " APP_CATALOG_STATE = ?, APP_CATALOG_MEMO = ?, APP_CATALOG_TIME = now(),  APP_CATALOG_TYPE = ?,  display_order =?  WHERE APP_CATALOG_CODE = ? ";

		// Overwrites every column except the code, so the caller must pass a fully populated
		// object. Returns the row count, which is 0 when the code does not exist.
		return getJdbcTemplate().update(sql, new PreparedStatementSetter() {

			@Override
			public void setValues(PreparedStatement ps) throws SQLException {

				ps.setString(1, appCatalog.getAppCatalogName());
				ps.setString(2, appCatalog.getAppCatalogImgPath());
				ps.setString(3, appCatalog.getAppCatalogCheckSum());
				ps.setInt(4, appCatalog.getAppCatalogState());
				ps.setString(5, appCatalog.getAppCatalogMemo());
				ps.setInt(6, appCatalog.getAppCatalogType());
				ps.setInt(7, appCatalog.getDisplayOrder());
				// The code is bound last because it fills the WHERE placeholder that follows the
				// seven SET placeholders.
				ps.setString(8, appCatalog.getAppCatalogCode());
			}
		});

	}

	@Override
	public int deleteAppCatalogByCode(String appCatalogCode) {

		// 逻辑删除,应用目录状态改为0(停用)
		String sql = "UPDATE uic_catalog SET APP_CATALOG_STATE = 0 WHERE  APP_CATALOG_CODE=? ";
		// Returns the count of rows updated to state 0, and an unknown code gives 0.
		return getJdbcTemplate().update(sql, new Object[] { appCatalogCode });
	}

	@Override
	public int setBackAppCatalogByCode(String appCatalogCode) {

		String sql = "UPDATE uic_catalog SET APP_CATALOG_STATE = 1 WHERE  APP_CATALOG_CODE=? ";
		// Undoes deleteAppCatalogByCode by setting the state back to 1.
		return getJdbcTemplate().update(sql, new Object[] { appCatalogCode });
	}

}
