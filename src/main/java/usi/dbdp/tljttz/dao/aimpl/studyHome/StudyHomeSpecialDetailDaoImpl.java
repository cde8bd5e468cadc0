/*
 * Returns the paragraph and image rows stored for one study home entry in
 * tljttz_studyhome_special_detail, sorted ascending by display order. The rows are built by an
 * anonymous mapper. Nothing is cached, and an unknown ID gives an empty list.
 */
package usi.dbdp.tljttz.dao.aimpl.studyHome;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;

import usi.common.annotation.MysqlDb;
import usi.dbdp.portal.util.JdbcDaoSupport4mysql;
import usi.dbdp.tljttz.entity.StudyHomeSpecialDetail;

@MysqlDb
@Repository
public class StudyHomeSpecialDetailDaoImpl extends JdbcDaoSupport4mysql {

	public List<StudyHomeSpecialDetail> getStudyHomeDetail(
			String studyHomeSpecialId) {
		String sql = " SELECT  STUDYHOME_ID, " +
						        "STUDYHOME_P, " +
						        "STUDYHOME_IMG_PATH, " +
						        "STUDYHOME_IMG_DESCRIBE, " +
						        "STUDYHOME_INDEX_IMG_FLAG, " +
						        "STUDYHOME_P_FLAG, " +
						        "STUDYHOME_P_DISPLAYORDER " + 
						" FROM tljttz_studyhome_special_detail" +
						" where STUDYHOME_ID=?" +
						" order by STUDYHOME_P_DISPLAYORDER asc";
		// The argument is named for a special but is compared with STUDYHOME_ID, bound to the
		// single placeholder.
		return getJdbcTemplate().query(sql, new Object[] { studyHomeSpecialId },
				new RowMapper<StudyHomeSpecialDetail>() {
					@Override
					public StudyHomeSpecialDetail mapRow(ResultSet rs, int rowNum)
							throws SQLException {
						
						StudyHomeSpecialDetail studyHomeSpecialDetail = new StudyHomeSpecialDetail();
						
						studyHomeSpecialDetail.setStudyHomeId(rs.getInt("STUDYHOME_ID"));
						studyHomeSpecialDetail.setStudyHomeP(rs.getString("STUDYHOME_P"));
						studyHomeSpecialDetail.setStudyHomeImgPath(rs.getString("STUDYHOME_IMG_PATH"));
						studyHomeSpecialDetail.setStudyHomeImgDescribe(rs.getString("STUDYHOME_IMG_DESCRIBE"));
						studyHomeSpecialDetail.setStudyHomeIndexImgFlag(rs.getString("STUDYHOME_INDEX_IMG_FLAG"));
						// The index-image flag is read as a string, but the paragraph flag and the
						// display order are read as ints, so a NULL in either of these two becomes
						// 0. The project detail DAO keeps the matching columns as strings.
						studyHomeSpecialDetail.setStudyHomePFlag(rs.getInt("STUDYHOME_P_FLAG"));
						studyHomeSpecialDetail.setStudyHomePDisplayOrder(rs.getInt("STUDYHOME_P_DISPLAYORDER"));
						
						return studyHomeSpecialDetail;
					}
				});
	}

}
