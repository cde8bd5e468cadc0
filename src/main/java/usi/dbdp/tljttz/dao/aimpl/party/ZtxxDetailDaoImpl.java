/*
 * Loads the detail rows of one ztxx entry from tljttz_ztxx_detail and maps each to a ZtxxDetail
 * with an inline RowMapper. The rows come back sorted by ZTXX_P_DISPLAYORDER, ascending.
 */
package usi.dbdp.tljttz.dao.aimpl.party;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;

import usi.common.annotation.MysqlDb;
import usi.dbdp.portal.util.JdbcDaoSupport4mysql;
import usi.dbdp.tljttz.dao.party.ZtxxDetailDao;
import usi.dbdp.tljttz.entity.ZtxxDetail;

@MysqlDb
@Repository
public class ZtxxDetailDaoImpl extends JdbcDaoSupport4mysql implements ZtxxDetailDao {

	@Override
	public List<ZtxxDetail> getZtxxDetail(String ztxxId) {

		// The parameter filters on the detail table's ZTXX_ID column, so every detail row of that
		// entry is returned in a single call.
		String sql = " SELECT  ZTXX_ID, ZTXX_P, ZTXX_IMG_PATH, ZTXX_IMG_DESCRIBE,"
				+ " ZTXX_INDEX_IMG_FLAG, ZTXX_P_FLAG, ZTXX_P_DISPLAYORDER "
				+ " FROM tljttz_ztxx_detail where ZTXX_ID=? order by ZTXX_P_DISPLAYORDER asc";
		// The id is bound as a parameter value. A new anonymous mapper is created on each call.
		return this.getJdbcTemplate().query(sql, new Object[] { ztxxId }, new RowMapper<ZtxxDetail>() {
			public ZtxxDetail mapRow(ResultSet rs, int rowNum) throws SQLException {
				ZtxxDetail ztxxDetail = new ZtxxDetail();
				// The key arrives as a String but is read back as an int, and a NULL value becomes
				// 0.
				ztxxDetail.setZtxxId(rs.getInt("ZTXX_ID"));
				ztxxDetail.setZtxxP(rs.getString("ZTXX_P"));
				ztxxDetail.setZtxxImgPath(rs.getString("ZTXX_IMG_PATH"));
				ztxxDetail.setZtxxImgDescribe(rs.getString("ZTXX_IMG_DESCRIBE"));
				ztxxDetail.setZtxxIndexImgFlag(rs.getString("ZTXX_INDEX_IMG_FLAG"));
				ztxxDetail.setZtxxPFlag(rs.getString("ZTXX_P_FLAG"));
				ztxxDetail.setZtxxPDisplayOrder(rs.getString("ZTXX_P_DISPLAYORDER"));
				return ztxxDetail;
			}
		});

	}
}
