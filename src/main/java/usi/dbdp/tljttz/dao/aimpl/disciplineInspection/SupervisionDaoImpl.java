/*
 * Three read-only queries over tljttz_disciplineinspection share one column list and one row
 * mapper: the full list by release time, the five newest, and a lookup by ID. Each runs on the
 * JdbcTemplate from the MySQL base class.
 */
package usi.dbdp.tljttz.dao.aimpl.disciplineInspection;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;

import usi.common.annotation.MysqlDb;
import usi.dbdp.portal.util.JdbcDaoSupport4mysql;
import usi.dbdp.tljttz.dao.disciplineInspection.SupervisionDao;
import usi.dbdp.tljttz.entity.DisciplineInspection;

/**
 * Reads discipline inspection entries from the tljttz_disciplineinspection table.
 */
@MysqlDb
@Repository
public class SupervisionDaoImpl extends JdbcDaoSupport4mysql implements SupervisionDao{

	/**
	 * Shared by the three queries, each selecting the six columns read here.
	 */
	protected class disciplineInspectionMapper implements RowMapper<DisciplineInspection> {
		/**
		 * Changing the select list of one query without changing this mapper, or the mapper
		 * without all three queries, makes mapRow fail on the missing column.
		 */
		@Override
		public DisciplineInspection mapRow(ResultSet rs, int rowNum) throws SQLException {
			DisciplineInspection disciplineInspection = new DisciplineInspection();
			disciplineInspection.setId(rs.getInt("ID"));
			disciplineInspection.setDisciplineInspectionName(rs.getString("DISCIPLINEINSPECTION_NAME"));
			disciplineInspection.setDisciplineInspectionBy(rs.getString("DISCIPLINEINSPECTION_BY"));
			// getDate returns a java.sql.Date, which JDBC defines as a day without a time of day,
			// for all three time columns.
			disciplineInspection.setDisciplineInspectionReleaseTime(rs.getDate("DISCIPLINEINSPECTION_RELEASE_TIME"));
			disciplineInspection.setDisciplineInspectionCreateTime(rs.getDate("DISCIPLINEINSPECTION_CREATE_TIME"));
			disciplineInspection.setDisciplineInspectionModifyTime(rs.getDate("DISCIPLINEINSPECTION_MODIFY_TIME"));
			return disciplineInspection;
		}
	}

	@Override
	public List<DisciplineInspection> getAllDisciplineInspectionList() {
		// Newest release first.
		String sql = " SELECT  ID, DISCIPLINEINSPECTION_NAME, DISCIPLINEINSPECTION_BY, DISCIPLINEINSPECTION_RELEASE_TIME, DISCIPLINEINSPECTION_CREATE_TIME, DISCIPLINEINSPECTION_MODIFY_TIME "
				+ " FROM tljttz_disciplineinspection  order by DISCIPLINEINSPECTION_RELEASE_TIME desc";
		// Entries that share a release time come back in no fixed order relative to each other.
		return this.getJdbcTemplate().query(sql, new disciplineInspectionMapper());
	}

	@Override
	public List<DisciplineInspection> getNewFiveDisciplineInspectionList() {
		// The five newest releases.
		String sql = " SELECT  ID, DISCIPLINEINSPECTION_NAME, DISCIPLINEINSPECTION_BY, DISCIPLINEINSPECTION_RELEASE_TIME, DISCIPLINEINSPECTION_CREATE_TIME, DISCIPLINEINSPECTION_MODIFY_TIME "
				+ " FROM tljttz_disciplineinspection  order by DISCIPLINEINSPECTION_RELEASE_TIME desc limit 5";
		// With fewer than five rows the list is shorter. If the fifth and sixth entries share a
		// release time, which one is included is not fixed.
		return this.getJdbcTemplate().query(sql, new disciplineInspectionMapper());
	}

	/**
	 * Returns a list, empty when no entry has this ID.
	 */
	@Override
	public List<DisciplineInspection> getDisciplineInspectionById(String disciplineInspectionId) {
		String sql = " SELECT  ID, DISCIPLINEINSPECTION_NAME, DISCIPLINEINSPECTION_BY, DISCIPLINEINSPECTION_RELEASE_TIME, DISCIPLINEINSPECTION_CREATE_TIME, DISCIPLINEINSPECTION_MODIFY_TIME "
				+ " FROM tljttz_disciplineinspection where ID=?";
		// Each call builds a fresh mapper; the inner class is not static, so each instance holds a
		// reference to this DAO.
		return this.getJdbcTemplate().query(sql, new Object[] { disciplineInspectionId }, new disciplineInspectionMapper());
	}

}
