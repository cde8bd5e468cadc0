/*
 * Reads entries of tljttz_studyhome_list, either the full list newest first or the rows matching
 * one ID. Both queries select the same ten columns and share one mapper. A column added to the
 * mapper must be added to both SELECT lists, or the getter throws for the missing label. The class
 * declares no DAO interface and keeps no state between calls.
 */
package usi.dbdp.tljttz.dao.aimpl.studyHome;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;

import usi.common.annotation.MysqlDb;
import usi.dbdp.portal.util.JdbcDaoSupport4mysql;
import usi.dbdp.tljttz.entity.StudyHome;

@MysqlDb
@Repository
public class StudyHomeListDaoImpl extends JdbcDaoSupport4mysql {

	/**
	 * Builds one entry per row. STUDYHOME_TYPE and STUDYHOME_TOP are read with getInt, so a NULL
	 * in either becomes 0.
	 */
	protected class studyHomeMapper implements RowMapper<StudyHome> {

		@Override
		public StudyHome mapRow(ResultSet rs, int rowNum)
				throws SQLException {

			StudyHome studyHome = new StudyHome();

			studyHome.setId(rs.getInt("ID"));
			studyHome.setStudyHomeName(rs.getString("STUDYHOME_NAME"));
			studyHome.setStudyHomeImg(rs.getString("STUDYHOME_IMG"));
			studyHome.setStudyHomeType(rs.getInt("STUDYHOME_TYPE"));
			studyHome.setStudyHomeBy(rs.getString("STUDYHOME_BY"));
			studyHome.setStudyHomeReleaseTime(rs.getDate("STUDYHOME_RELEASE_TIME"));
			studyHome.setStudyHomeReleasePeople(rs.getString("STUDYHOME_RELEASE_PEOPLE"));
			studyHome.setStudyHomeCreateTime(rs.getDate("STUDYHOME_CREATE_TIME"));
			studyHome.setStudyHomeModifyTime(rs.getDate("STUDYHOME_MODIFY_TIME"));
			studyHome.setStudyHomeTop(rs.getInt("STUDYHOME_TOP"));

			return studyHome;
		}
	}

	// 获取所有学院之家列表
	public List<StudyHome> getAllStudyHomeList() {

		// Order depends only on release time. STUDYHOME_TOP is read but does not move any entry
		// forward.
		String sql = " SELECT  ID, " +
						        "STUDYHOME_NAME, " +
						        "STUDYHOME_IMG, " +
						        "STUDYHOME_TYPE, " +
						        "STUDYHOME_BY, " +
						        "STUDYHOME_RELEASE_TIME, " +
						        "STUDYHOME_RELEASE_PEOPLE, " +
						        "STUDYHOME_CREATE_TIME, " +
						        "STUDYHOME_MODIFY_TIME, " +
						        "STUDYHOME_TOP " + 
						" FROM tljttz_studyhome_list " +
						" order by STUDYHOME_RELEASE_TIME desc";

		return getJdbcTemplate().query(sql,
				new studyHomeMapper());
	}

	// 根据学院之家ID获取学院之家列表
	public List<StudyHome> getStudyHomeById(String studyHomeId) {

		String sql = " SELECT  ID, " +
						        "STUDYHOME_NAME, " +
						        "STUDYHOME_IMG, " +
						        "STUDYHOME_TYPE, " +
						        "STUDYHOME_BY, " +
						        "STUDYHOME_RELEASE_TIME, " +
						        "STUDYHOME_RELEASE_PEOPLE, " +
						        "STUDYHOME_CREATE_TIME, " +
						        "STUDYHOME_MODIFY_TIME, " +
						        "STUDYHOME_TOP " + 
						" FROM tljttz_studyhome_list" +
						" where ID=?";

		// The ID is bound as a parameter. No matching row gives an empty list, not null.
		return getJdbcTemplate().query(sql, new Object[] { studyHomeId },
				new studyHomeMapper());
	}

}
