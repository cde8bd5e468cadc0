/*
 * Reads rows of tljttz_studyhome_special through one shared mapper. One query returns every row
 * with a given SPECIAL_ID and type, newest release first. The other returns the rows whose own ID
 * matches. Both SELECT lists name the same ten columns the mapper reads, and values are always
 * bound as parameters.
 */
package usi.dbdp.tljttz.dao.aimpl.studyHome;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;

import usi.common.annotation.MysqlDb;
import usi.dbdp.portal.util.JdbcDaoSupport4mysql;
import usi.dbdp.tljttz.entity.StudyHomeSpecial;

@MysqlDb
@Repository
public class StudyHomeSpecialDaoImpl extends JdbcDaoSupport4mysql {

	/**
	 * Maps one row. ID, SPECIAL_ID, TYPE, A_TYPE and IS_TOP go through getInt, so a NULL in any of
	 * them becomes 0.
	 */
	protected class studyHomeSpecialMapper implements
			RowMapper<StudyHomeSpecial> {

		@Override
		public StudyHomeSpecial mapRow(ResultSet rs, int rowNum)
				throws SQLException {

			StudyHomeSpecial studyHomeSpecial = new StudyHomeSpecial();

			studyHomeSpecial.setId(rs.getInt("ID"));
			studyHomeSpecial.setSpecialId(rs.getInt("SPECIAL_ID"));
			studyHomeSpecial.setName(rs.getString("NAME"));
			studyHomeSpecial.setType(rs.getInt("TYPE"));
			studyHomeSpecial.setaType(rs.getInt("A_TYPE"));
			studyHomeSpecial.setaUrl(rs.getString("A_URL"));
			studyHomeSpecial.setIsTop(rs.getInt("IS_TOP"));
			
			studyHomeSpecial.setStudyHomeSpecialReleaseTime(rs.getDate("STUDYHOME_SPECIAL_RELEASE_TIME"));
			studyHomeSpecial.setStudyHomeSpecialBy(rs.getString("STUDYHOME_SPECIAL_BY"));
			studyHomeSpecial.setStudyHomeSpecialCreateTime(rs.getDate("STUDYHOME_SPECIAL_CREATE_TIME"));
			

			return studyHomeSpecial;
		}
	}

	// 获取所有学院之家专题列表信息
	public List<StudyHomeSpecial> getAllSpecialList(String specialId,String type) {

		String sql = " SELECT  ID, " +
						        "SPECIAL_ID, " +
						        "NAME, " +
						        "TYPE, " +
						        "A_TYPE, " +
						        "A_URL, " +
						        "IS_TOP, " +
						        "STUDYHOME_SPECIAL_RELEASE_TIME, " +
						        "STUDYHOME_SPECIAL_BY, " +
						        "STUDYHOME_SPECIAL_CREATE_TIME " +
						" FROM tljttz_studyhome_special" +
						" where SPECIAL_ID = ? and type = ?" +
						" order by STUDYHOME_SPECIAL_RELEASE_TIME desc"; 

		// Arguments bind in placeholder order, specialId first and then type, so swapping them
		// filters on the wrong columns. Example: specialId "3" and type "1" return the rows with
		// SPECIAL_ID 3 and TYPE 1, latest release first. The lower-case type in the SQL still
		// matches the TYPE column because MySQL column names ignore case. IS_TOP plays no part in
		// the order.
		return getJdbcTemplate().query(sql, new Object[] { specialId,type },
				new studyHomeSpecialMapper());
	}

	// 根据学习空间专题ID获取学习空间专题
	public List<StudyHomeSpecial> getSpecialById(String id) {

		String sql = " SELECT  ID, " +
						        "SPECIAL_ID, " +
						        "NAME, " +
						        "TYPE, " +
						        "A_TYPE, " +
						        "A_URL, " +
						        "IS_TOP, " +
						        "STUDYHOME_SPECIAL_RELEASE_TIME, " +
						        "STUDYHOME_SPECIAL_BY, " +
						        "STUDYHOME_SPECIAL_CREATE_TIME " + 
						" FROM tljttz_studyhome_special" +
						" where ID=?";

		// The parameter is compared with ID, not SPECIAL_ID. No match gives an empty list.
		return getJdbcTemplate().query(sql, new Object[] { id },
				new studyHomeSpecialMapper());
	}

}
