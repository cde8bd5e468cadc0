/*
 * Lists and looks up corporate culture entries in tljttz_corporateculture. All three queries turn
 * rows into CorporateCulture objects through one shared row mapper. They differ only in filter and
 * limit: every entry newest first, the five newest, and one entry by ID.
 */
package usi.dbdp.tljttz.dao.aimpl.corporateCulture;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;

import usi.common.annotation.MysqlDb;
import usi.dbdp.portal.util.JdbcDaoSupport4mysql;
import usi.dbdp.tljttz.dao.corporateCulture.CultureDao;
import usi.dbdp.tljttz.entity.CorporateCulture;

@MysqlDb
@Repository
public class CultureDaoImpl extends JdbcDaoSupport4mysql implements CultureDao{

	/**
	 * Every query below reuses this mapper, so each query must select all six columns it reads.
	 * Dropping a column from one query makes mapRow throw an SQLException for that column.
	 */
	protected class corporateCultureMapper implements RowMapper<CorporateCulture> {
		@Override
		public CorporateCulture mapRow(ResultSet rs, int rowNum) throws SQLException {
			CorporateCulture corporateCulture = new CorporateCulture();
			corporateCulture.setId(rs.getInt("ID"));
			corporateCulture.setCorporateCultureName(rs.getString("CORPORATECULTURE_NAME"));
			corporateCulture.setCorporateCultureBy(rs.getString("CORPORATECULTURE_BY"));
			// The three time columns are read with getDate, so they arrive as java.sql.Date
			// values.
			corporateCulture.setCorporateCultureReleaseTime(rs.getDate("CORPORATECULTURE_RELEASE_TIME"));
			corporateCulture.setCorporateCultureCreateTime(rs.getDate("CORPORATECULTURE_CREATE_TIME"));
			corporateCulture.setCorporateCultureModifyTime(rs.getDate("CORPORATECULTURE_MODIFY_TIME"));
			return corporateCulture;
		}
	}

	@Override
	public List<CorporateCulture> getAllCorporateCultureList() {
		String sql = " SELECT  ID, CORPORATECULTURE_NAME, CORPORATECULTURE_BY, CORPORATECULTURE_RELEASE_TIME, CORPORATECULTURE_CREATE_TIME, CORPORATECULTURE_MODIFY_TIME " + " FROM tljttz_corporateculture  order by CORPORATECULTURE_RELEASE_TIME desc";
		return this.getJdbcTemplate().query(sql, new corporateCultureMapper());
	}
	
	@Override
	public List<CorporateCulture> getNewFiveCorporateCultureList() {
		// Uses the same ordering as the full list, cut to five rows by LIMIT. With fewer than five
		// entries, all of them are returned.
		String sql = " SELECT  ID, CORPORATECULTURE_NAME, CORPORATECULTURE_BY, CORPORATECULTURE_RELEASE_TIME, CORPORATECULTURE_CREATE_TIME, CORPORATECULTURE_MODIFY_TIME "
				+ " FROM tljttz_corporateculture  order by CORPORATECULTURE_RELEASE_TIME desc limit 5";
		return this.getJdbcTemplate().query(sql, new corporateCultureMapper());
	}
	
	@Override
	public List<CorporateCulture> getCorporateCultureById(String corporateCultureId) {
		// Returns a list rather than a single object. An unknown ID gives an empty list.
		String sql = " SELECT  ID, CORPORATECULTURE_NAME, CORPORATECULTURE_BY, CORPORATECULTURE_RELEASE_TIME, CORPORATECULTURE_CREATE_TIME, CORPORATECULTURE_MODIFY_TIME "
				+ " FROM tljttz_corporateculture where ID=?";
		return this.getJdbcTemplate().query(sql, new Object[] { corporateCultureId }, new corporateCultureMapper());
	}

	
}
