/*
 * Loads the detail rows behind project pages from tljttz_project_detail in two forms. One form is
 * the paragraphs and images of a single project in display order. The other is one index image per
 * project for a listing, joined to tljttz_project to attach the project's name. Both methods build
 * the same detail type with anonymous mappers, and both keep the flags and the display order as
 * strings.
 */
package usi.dbdp.tljttz.dao.aimpl.project;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;

import usi.common.annotation.MysqlDb;
import usi.dbdp.portal.util.JdbcDaoSupport4mysql;
import usi.dbdp.tljttz.dao.project.ProjectDetailDao;
import usi.dbdp.tljttz.entity.ProjectDetail;

@MysqlDb
@Repository
public class ProjectDetailDaoImpl extends JdbcDaoSupport4mysql implements ProjectDetailDao {

	/**
	 * Returns every detail row for one project, sorted ascending by display order. An unknown ID
	 * gives an empty list. The ID string is bound to the single placeholder.
	 */
	@Override
	public List<ProjectDetail> getProjectDetail(String projectId) {
		
		String sql = " SELECT  PROJECT_ID, " +
						        "PROJECT_P, " +
						        "PROJECT_IMG_PATH, " +
						        "PROJECT_IMG_DESCRIBE, " +
						        "PROJECT_INDEX_IMG_FLAG, " +
						        "PROJECT_P_FLAG, " +
						        "PROJECT_P_DISPLAYORDER " + 
						" FROM tljttz_project_detail" +
						" where PROJECT_ID=?"+
						" order by PROJECT_P_DISPLAYORDER asc" ;
		return getJdbcTemplate().query(sql,new Object[]{projectId},new RowMapper<ProjectDetail>(){
			@Override
			public ProjectDetail mapRow(ResultSet rs, int rowNum)
					throws SQLException {
				
				ProjectDetail projectDetail = new ProjectDetail();
				
				projectDetail.setProjectId(rs.getInt("PROJECT_ID"));
				projectDetail.setProjectP(rs.getString("PROJECT_P"));
				projectDetail.setProjectImgPath(rs.getString("PROJECT_IMG_PATH"));
				projectDetail.setProjectImgDescribe(rs.getString("PROJECT_IMG_DESCRIBE"));
				projectDetail.setProjectIndexImgFlag(rs.getString("PROJECT_INDEX_IMG_FLAG"));
				projectDetail.setProjectPFlag(rs.getString("PROJECT_P_FLAG"));
				projectDetail.setProjectPDisplayOrder(rs.getString("PROJECT_P_DISPLAYORDER"));
				
				return projectDetail;
			}
		});
	}

	/**
	 * Example: if project 7 has flagged images at display orders 2 and 5, the order-2 row is the
	 * one kept. The outer sort then ranks project 7 against the other projects by that value 2,
	 * not by release time. The derived table needs its alias t for the outer query to select from
	 * it.
	 */
	@Override
	public List<ProjectDetail> getProjectImgDetail() {
		
		// Only details whose index-image flag equals the string '1' are kept. Details with no
		// matching project row are dropped by the join. Only RN 1, the first flagged image in
		// display order, is kept per PROJECT_ID, so a project with several flagged images appears
		// once.
		String sql = " SELECT * FROM (SELECT  d.PROJECT_ID, " +
				        "p.PROJECT_NAME, "+
						        "d.PROJECT_IMG_PATH, " +
						        "d.PROJECT_IMG_DESCRIBE, " +
						        "d.PROJECT_INDEX_IMG_FLAG, " +
						        "d.PROJECT_P_FLAG, " +
						        "d.PROJECT_P_DISPLAYORDER, " + 
						        "ROW_NUMBER() OVER (PARTITION BY d.PROJECT_ID ORDER BY d.PROJECT_P_DISPLAYORDER) RN " +
						" FROM tljttz_project_detail d, tljttz_project p" +
						" where d.PROJECT_INDEX_IMG_FLAG='1'" +
						" and d.PROJECT_ID=p.ID) t " +
						" WHERE RN=1 " +
						" order by PROJECT_P_DISPLAYORDER asc" ;
		// the project name is carried in the projectP field
		return getJdbcTemplate().query(sql,new RowMapper<ProjectDetail>(){
			@Override
			public ProjectDetail mapRow(ResultSet rs, int rowNum)
					throws SQLException {
				
				ProjectDetail projectDetail = new ProjectDetail();
				
				// The outer SELECT * also returns RN, which this mapper ignores. PROJECT_P is not
				// selected in this query, so reading that label here would throw SQLException.
				projectDetail.setProjectId(rs.getInt("PROJECT_ID"));
				projectDetail.setProjectP(rs.getString("PROJECT_NAME"));
				projectDetail.setProjectImgPath(rs.getString("PROJECT_IMG_PATH"));
				projectDetail.setProjectImgDescribe(rs.getString("PROJECT_IMG_DESCRIBE"));
				projectDetail.setProjectIndexImgFlag(rs.getString("PROJECT_INDEX_IMG_FLAG"));
				projectDetail.setProjectPFlag(rs.getString("PROJECT_P_FLAG"));
				projectDetail.setProjectPDisplayOrder(rs.getString("PROJECT_P_DISPLAYORDER"));
				
				return projectDetail;
			}
		});
	}

}
