/*
 * Reads corporate culture detail rows from MySQL and maps each row to a CorporateCultureDetail,
 * using the Spring JdbcTemplate supplied by the base class. One query returns every paragraph and
 * image row of a single entry, in display order. The other query picks one cover image for each
 * entry across all entries, joining in the entry's name. Each call runs one query on its own, and
 * nothing is shared between calls.
 */
package usi.dbdp.tljttz.dao.aimpl.corporateCulture;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;

import usi.common.annotation.MysqlDb;
import usi.dbdp.portal.util.JdbcDaoSupport4mysql;
import usi.dbdp.tljttz.dao.corporateCulture.CorporateCultureDetailDao;
import usi.dbdp.tljttz.entity.CorporateCultureDetail;

@MysqlDb
@Repository
public class CorporateCultureDetailDaoImpl extends JdbcDaoSupport4mysql implements CorporateCultureDetailDao{

	@Override
	public List<CorporateCultureDetail> getCorporateCultureDetail(String corporateCultureId) {
		// The ID is bound as a parameter, not concatenated into the SQL. Rows come back by
		// ascending display order so the entry's blocks arrive in page order. An unknown ID yields
		// an empty list, not null.
		String sql = " SELECT  CORPORATECULTURE_ID, CORPORATECULTURE_P, CORPORATECULTURE_IMG_PATH, CORPORATECULTURE_IMG_DESCRIBE, CORPORATECULTURE_INDEX_IMG_FLAG, CORPORATECULTURE_P_FLAG, CORPORATECULTURE_P_DISPLAYORDER " + " FROM tljttz_corporateculture_detail where CORPORATECULTURE_ID=? order by CORPORATECULTURE_P_DISPLAYORDER asc";
		return this.getJdbcTemplate().query(sql, new Object[] { corporateCultureId } ,new RowMapper<CorporateCultureDetail>(){
			
			
			@Override
			public CorporateCultureDetail mapRow(ResultSet rs, int rowNum) throws SQLException {
				CorporateCultureDetail corporateCultureDetail = new CorporateCultureDetail();
				// The ID is read as an int. The flags and display order stay strings, which is the
				// form the entity's setters take.
				corporateCultureDetail.setCorporateCultureId(rs.getInt("CORPORATECULTURE_ID"));
				corporateCultureDetail.setCorporateCultureP(rs.getString("CORPORATECULTURE_P"));
				corporateCultureDetail.setCorporateCultureImgPath(rs.getString("CORPORATECULTURE_IMG_PATH"));
				corporateCultureDetail.setCorporateCultureImgDescribe(rs.getString("CORPORATECULTURE_IMG_DESCRIBE"));
				corporateCultureDetail.setCorporateCultureIndexImgFlag(rs.getString("CORPORATECULTURE_INDEX_IMG_FLAG"));
				corporateCultureDetail.setCorporateCulturePFlag(rs.getString("CORPORATECULTURE_P_FLAG"));
				corporateCultureDetail.setCorporateCulturePDisplayOrder(rs.getString("CORPORATECULTURE_P_DISPLAYORDER"));
				return corporateCultureDetail;
			}
		});
		
	}

	@Override
	public List<CorporateCultureDetail> getCultureImgDetail() {
		// Only rows whose INDEX_IMG_FLAG is '1' and whose parent ID exists are kept. Of several
		// flagged rows of the same entry, only the first in display order (RN 1) is kept.
		String sql = " SELECT * FROM (SELECT  d.CORPORATECULTURE_ID, c.CORPORATECULTURE_NAME, d.CORPORATECULTURE_IMG_PATH, d.CORPORATECULTURE_IMG_DESCRIBE, d.CORPORATECULTURE_INDEX_IMG_FLAG, d.CORPORATECULTURE_P_FLAG, d.CORPORATECULTURE_P_DISPLAYORDER, ROW_NUMBER() OVER (PARTITION BY d.CORPORATECULTURE_ID ORDER BY d.CORPORATECULTURE_P_DISPLAYORDER) RN " + " FROM tljttz_corporateculture_detail d,tljttz_corporateculture c where d.CORPORATECULTURE_INDEX_IMG_FLAG='1' and d.CORPORATECULTURE_ID=c.ID) t "+" WHERE RN=1 order by CORPORATECULTURE_P_DISPLAYORDER asc";
		return this.getJdbcTemplate().query(sql, new RowMapper<CorporateCultureDetail>(){
			
			@Override
			public CorporateCultureDetail mapRow(ResultSet rs, int rowNum) throws SQLException {
				CorporateCultureDetail corporateCultureDetail = new CorporateCultureDetail();
				corporateCultureDetail.setCorporateCultureId(rs.getInt("CORPORATECULTURE_ID"));
				// The entry's name is stored in the paragraph property, because this query selects
				// no paragraph text. Callers of this method therefore find the title there.
				corporateCultureDetail.setCorporateCultureP(rs.getString("CORPORATECULTURE_NAME"));
				corporateCultureDetail.setCorporateCultureImgPath(rs.getString("CORPORATECULTURE_IMG_PATH"));
				corporateCultureDetail.setCorporateCultureImgDescribe(rs.getString("CORPORATECULTURE_IMG_DESCRIBE"));
				corporateCultureDetail.setCorporateCultureIndexImgFlag(rs.getString("CORPORATECULTURE_INDEX_IMG_FLAG"));
				corporateCultureDetail.setCorporateCulturePFlag(rs.getString("CORPORATECULTURE_P_FLAG"));
				corporateCultureDetail.setCorporateCulturePDisplayOrder(rs.getString("CORPORATECULTURE_P_DISPLAYORDER"));
				return corporateCultureDetail;
			}
		});
		
	}
	
	
}
