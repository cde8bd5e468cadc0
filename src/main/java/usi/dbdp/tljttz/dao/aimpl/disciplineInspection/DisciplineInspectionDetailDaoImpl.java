/*
 * Loads the paragraph and image rows of one entry with a single parameterised query on the MySQL
 * JdbcTemplate from JdbcDaoSupport4mysql. Each row is mapped to a DisciplineInspectionDetail by an
 * anonymous RowMapper.
 */
package usi.dbdp.tljttz.dao.aimpl.disciplineInspection;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;

import usi.common.annotation.MysqlDb;
import usi.dbdp.portal.util.JdbcDaoSupport4mysql;
import usi.dbdp.tljttz.dao.disciplineInspection.DisciplineInspectionDetailDao;
import usi.dbdp.tljttz.entity.DisciplineInspectionDetail;

/**
 * Reads the detail rows (paragraphs and images) of one discipline inspection entry.
 */
@MysqlDb
@Repository
public class DisciplineInspectionDetailDaoImpl extends JdbcDaoSupport4mysql implements DisciplineInspectionDetailDao{

	/**
	 * Returns every detail row of one entry in ascending display order; empty when it has none.
	 */
	@Override
	public List<DisciplineInspectionDetail> getDisciplineInspectionDetailDetail(String disciplineInspectionId) {
		// mapRow reads each of the seven selected columns, so a column dropped from this select
		// list makes its getter fail at run time.
		String sql = " SELECT  DISCIPLINEINSPECTION_ID, DISCIPLINEINSPECTION_P, DISCIPLINEINSPECTION_IMG_PATH, DISCIPLINEINSPECTION_IMG_DESCRIBE, DISCIPLINEINSPECTION_INDEX_IMG_FLAG, DISCIPLINEINSPECTION_P_FLAG, DISCIPLINEINSPECTION_P_DISPLAYORDER "
				+ " FROM tljttz_disciplineinspection_detail where DISCIPLINEINSPECTION_ID=? order by DISCIPLINEINSPECTION_P_DISPLAYORDER asc";
		// The String id is bound to the single placeholder, while mapRow reads the id column back
		// with getInt.
		return this.getJdbcTemplate().query(sql, new Object[] { disciplineInspectionId }, new RowMapper<DisciplineInspectionDetail>(){

			@Override
			public DisciplineInspectionDetail mapRow(ResultSet rs, int rowNum) throws SQLException {
				DisciplineInspectionDetail disciplineInspectionDetail = new DisciplineInspectionDetail();
				// getInt gives 0 when the column is SQL NULL.
				disciplineInspectionDetail.setDisciplineInspectionId(rs.getInt("DISCIPLINEINSPECTION_ID"));
				disciplineInspectionDetail.setDisciplineInspectionP(rs.getString("DISCIPLINEINSPECTION_P"));
				disciplineInspectionDetail.setDisciplineInspectionImgPath(rs.getString("DISCIPLINEINSPECTION_IMG_PATH"));
				disciplineInspectionDetail.setDisciplineInspectionImgDescribe(rs.getString("DISCIPLINEINSPECTION_IMG_DESCRIBE"));
				disciplineInspectionDetail.setDisciplineInspectionIndexImgFlag(rs.getString("DISCIPLINEINSPECTION_INDEX_IMG_FLAG"));
				disciplineInspectionDetail.setDisciplineInspectionPFlag(rs.getString("DISCIPLINEINSPECTION_P_FLAG"));
				// Display order is read as text, but the list already follows the database's ORDER
				// BY on the column's own type. Sorting these strings again could change that
				// order, since text order puts "10" before "9".
				disciplineInspectionDetail.setDisciplineInspectionPDisplayOrder(rs.getString("DISCIPLINEINSPECTION_P_DISPLAYORDER"));
				return disciplineInspectionDetail;
			}
		});
	}

}
