/*
 * Reads project rows from the tljttz_project table in three ways: the whole list, the newest five,
 * and a lookup by ID. All three queries select the same six columns and send every row through one
 * shared mapper, so the SELECT lists and the mapper's column labels must change together. A label
 * missing from a SELECT makes the getter throw SQLException. Each method runs one query and keeps
 * no state between calls.
 */
package usi.dbdp.tljttz.dao.aimpl.project;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;

import usi.common.annotation.MysqlDb;
import usi.dbdp.portal.util.JdbcDaoSupport4mysql;
import usi.dbdp.tljttz.dao.project.ConstructionDao;
import usi.dbdp.tljttz.entity.ProjectConstruction;

@MysqlDb
@Repository
public class ConstructionDaoImpl extends JdbcDaoSupport4mysql implements ConstructionDao {

	/**
	 * Builds one project object per result row, so a query with no rows yields an empty list.
	 * getInt turns a SQL NULL in ID into 0.
	 */
	protected class projectConstructionMapper implements
			RowMapper<ProjectConstruction> {

		@Override
		public ProjectConstruction mapRow(ResultSet rs, int rowNum)
				throws SQLException {

			ProjectConstruction projectConstruction = new ProjectConstruction();

			projectConstruction.setId(rs.getInt("ID"));
			projectConstruction.setProjectName(rs.getString("PROJECT_NAME"));
			projectConstruction.setProjectBy(rs.getString("PROJECT_BY"));
			projectConstruction.setProjectReleaseTime(rs.getDate("PROJECT_RELEASE_TIME"));
			projectConstruction.setProjectCreateTime(rs.getDate("PROJECT_CREATE_TIME"));
			projectConstruction.setProjectModifyTime(rs.getDate("PROJECT_MODIFY_TIME"));

			return projectConstruction;
		}
	}
	
	@Override
	public List<ProjectConstruction> getAllProjectList() {
		
		String sql = " SELECT  ID, " +
						        "PROJECT_NAME, " +
						        "PROJECT_BY, " +
						        "PROJECT_RELEASE_TIME, " +
						        "PROJECT_CREATE_TIME, " +
						        "PROJECT_MODIFY_TIME " + 
						" FROM tljttz_project " +
						" order by PROJECT_RELEASE_TIME desc";
		return getJdbcTemplate().query(sql,new projectConstructionMapper());
	}
	
	@Override
	public List<ProjectConstruction> getNewFiveProjectList() {
		
		// Same query as the full list, but limit 5 caps it at the five latest projects by release
		// time, or fewer when the table holds fewer rows.
		String sql = " SELECT  ID, " +
						        "PROJECT_NAME, " +
						        "PROJECT_BY, " +
						        "PROJECT_RELEASE_TIME, " +
						        "PROJECT_CREATE_TIME, " +
						        "PROJECT_MODIFY_TIME " + 
						" FROM tljttz_project " +
						" order by PROJECT_RELEASE_TIME desc limit 5";
		return getJdbcTemplate().query(sql,new projectConstructionMapper());
	}

	@Override
	public List<ProjectConstruction> getProjectById(String projectId) {
		String sql = " SELECT  ID, " +
						        "PROJECT_NAME, " +
						        "PROJECT_BY, " +
						        "PROJECT_RELEASE_TIME, " +
						        "PROJECT_CREATE_TIME, " +
						        "PROJECT_MODIFY_TIME " + 
						" FROM tljttz_project where ID=?";
		// The ID string is bound to the placeholder, not spliced into the SQL. The result is a
		// list of zero or more matches, not a single object.
		return getJdbcTemplate().query(sql,new Object[]{projectId},new projectConstructionMapper());
	}


}
