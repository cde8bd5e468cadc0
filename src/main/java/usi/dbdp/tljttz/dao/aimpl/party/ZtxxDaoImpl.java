/*
 * Reads the tljttz_ztxx table and maps each row to a Ztxx with the shared ztxxMapper. Two queries
 * select the rows of one ZTXX_ID group, newest ZTXX_RELEASE_TIME first, and one of them keeps only
 * the latest five. getZtxxById instead looks up a single row by its own ID column. Each method
 * returns an empty list when nothing matches.
 */
package usi.dbdp.tljttz.dao.aimpl.party;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;

import usi.common.annotation.MysqlDb;
import usi.dbdp.portal.util.JdbcDaoSupport4mysql;
import usi.dbdp.tljttz.dao.party.ZtxxDao;
import usi.dbdp.tljttz.entity.Ztxx;

@MysqlDb
@Repository
public class ZtxxDaoImpl extends JdbcDaoSupport4mysql implements ZtxxDao {

	@Override
	public List<Ztxx> getAllZtxxList(String ztxxId) {
		// ZTXX_ID is the grouping column, not the row key, so this can return many rows for one
		// argument.
		String sql = " SELECT  ID, ZTXX_ID, ZTXX_NAME, ZTXX_BY, ZTXX_RELEASE_TIME, ZTXX_CREATE_TIME,"
				+ " ZTXX_MODIFY_TIME FROM tljttz_ztxx WHERE ZTXX_ID=?  order by ZTXX_RELEASE_TIME desc";
		return this.getJdbcTemplate().query(sql, new Object[] { ztxxId }, new ztxxMapper());
	}

	/**
	 * Column names must match the SELECT lists above. A NULL ID becomes 0 through getInt, while
	 * NULL text and date columns map to null.
	 */
	protected class ztxxMapper implements RowMapper<Ztxx> {
		public Ztxx mapRow(ResultSet rs, int rowNum) throws SQLException {
			Ztxx ztxx = new Ztxx();
			ztxx.setId(rs.getInt("ID"));
			ztxx.setZtxxId(rs.getString("ZTXX_ID"));
			ztxx.setZtxxName(rs.getString("ZTXX_NAME"));
			ztxx.setZtxxBy(rs.getString("ZTXX_BY"));
			ztxx.setZtxxReleaseTime(rs.getDate("ZTXX_RELEASE_TIME"));
			ztxx.setZtxxCreateTime(rs.getDate("ZTXX_CREATE_TIME"));
			ztxx.setZtxxModifyTime(rs.getDate("ZTXX_MODIFY_TIME"));
			return ztxx;
		}
	}

	@Override
	public List<Ztxx> getNewFiveZtxxList(String ztxxId) {
		// Same filter and order as getAllZtxxList, cut to the first five rows by "limit 5".
		String sql = " SELECT  ID, ZTXX_ID, ZTXX_NAME, ZTXX_BY, ZTXX_RELEASE_TIME, ZTXX_CREATE_TIME,"
				+ " ZTXX_MODIFY_TIME FROM tljttz_ztxx WHERE ZTXX_ID=?  order by ZTXX_RELEASE_TIME desc limit 5";
		return this.getJdbcTemplate().query(sql, new Object[] { ztxxId }, new ztxxMapper());
	}

	@Override
	public List<Ztxx> getZtxxById(String id) {
		// Matches on the table's ID column, not ZTXX_ID.
		String sql = " SELECT  ID, ZTXX_ID, ZTXX_NAME, ZTXX_BY, ZTXX_RELEASE_TIME, ZTXX_CREATE_TIME,"
				+ " ZTXX_MODIFY_TIME FROM tljttz_ztxx where ID=?";
				// Wrapped in a list, so an unknown id yields an empty list rather than an
				// exception.
				return this.getJdbcTemplate().query(sql, new Object[] { id }, new ztxxMapper());
	}
}
