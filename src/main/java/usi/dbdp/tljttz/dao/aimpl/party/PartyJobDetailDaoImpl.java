/*
 * Loads the detail rows of one party from tljttz_party_detail and maps each to a PartyDetail with
 * an inline RowMapper. The rows come back in PARTY_P_DISPLAYORDER order, so callers can render
 * them in sequence.
 */
package usi.dbdp.tljttz.dao.aimpl.party;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;

import usi.common.annotation.MysqlDb;
import usi.dbdp.portal.util.JdbcDaoSupport4mysql;
import usi.dbdp.tljttz.dao.party.PartyJobDetailDao;
import usi.dbdp.tljttz.entity.PartyDetail;

@MysqlDb
@Repository
public class PartyJobDetailDaoImpl extends JdbcDaoSupport4mysql implements PartyJobDetailDao {

	@Override
	public List<PartyDetail> getPartyDetail(String partyId) {
		// Rows are filtered by the parent party's id, so one call returns every detail row of that
		// party.
		String sql = " SELECT  PARTY_ID, PARTY_P, PARTY_IMG_PATH, PARTY_IMG_DESCRIBE,"
				+ " PARTY_INDEX_IMG_FLAG, PARTY_P_FLAG, PARTY_P_DISPLAYORDER "
				+ " FROM tljttz_party_detail where PARTY_ID=? order by PARTY_P_DISPLAYORDER asc";

		// A new anonymous mapper is built on each call. PARTY_ID is read as an int, so a NULL
		// value becomes 0. The display order is kept as a String, exactly as stored.
		return this.getJdbcTemplate().query(sql, new Object[] { partyId }, new RowMapper<PartyDetail>() {
			public PartyDetail mapRow(ResultSet rs, int rowNum) throws SQLException {
				PartyDetail partyDetail = new PartyDetail();
				partyDetail.setPartyId(rs.getInt("PARTY_ID"));
				partyDetail.setPartyP(rs.getString("PARTY_P"));
				partyDetail.setPartyImgPath(rs.getString("PARTY_IMG_PATH"));
				partyDetail.setPartyImgDescribe(rs.getString("PARTY_IMG_DESCRIBE"));
				partyDetail.setPartyIndexImgFlag(rs.getString("PARTY_INDEX_IMG_FLAG"));
				partyDetail.setPartyPFlag(rs.getString("PARTY_P_FLAG"));
				partyDetail.setPartyPDisplayOrder(rs.getString("PARTY_P_DISPLAYORDER"));
				return partyDetail;
			}
		});

	}

}
