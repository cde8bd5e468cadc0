/*
 * Loads the detail rows of one policy from tljttz_policy_detail and maps each to a PolicyDetail
 * with an inline RowMapper. The rows come back sorted by POLICY_P_DISPLAYORDER, ascending, for
 * rendering in sequence.
 */
package usi.dbdp.tljttz.dao.aimpl.policy;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;

import usi.common.annotation.MysqlDb;
import usi.dbdp.portal.util.JdbcDaoSupport4mysql;
import usi.dbdp.tljttz.dao.policy.PolicyDetailDao;
import usi.dbdp.tljttz.entity.PolicyDetail;

@MysqlDb
@Repository
public class PolicyDetailDaoImpl extends JdbcDaoSupport4mysql implements PolicyDetailDao {

	@Override
	public List<PolicyDetail> getPolicyDetail(String policyId) {
		// POLICY_ID here is the parent policy's id, so one call returns all detail rows of that
		// policy, or an empty list if it has none.
		String sql = " SELECT  POLICY_ID, POLICY_P, POLICY_IMG_PATH, POLICY_IMG_DESCRIBE,"
				+ " POLICY_INDEX_IMG_FLAG, POLICY_P_FLAG, POLICY_P_DISPLAYORDER "
				+ " FROM tljttz_policy_detail where POLICY_ID=? order by POLICY_P_DISPLAYORDER asc";
		// The policyId string is passed as a bound parameter. A new anonymous mapper is created
		// for each call.
		return this.getJdbcTemplate().query(sql, new Object[] { policyId }, new RowMapper<PolicyDetail>() {
			public PolicyDetail mapRow(ResultSet rs, int rowNum) throws SQLException {
				PolicyDetail policyDetail = new PolicyDetail();
				// getInt turns a NULL POLICY_ID into 0. The other columns are read as strings, so
				// the display order reaches the entity exactly as stored.
				policyDetail.setPolicyId(rs.getInt("POLICY_ID"));
				policyDetail.setPolicyP(rs.getString("POLICY_P"));
				policyDetail.setPolicyImgPath(rs.getString("POLICY_IMG_PATH"));
				policyDetail.setPolicyImgDescribe(rs.getString("POLICY_IMG_DESCRIBE"));
				policyDetail.setPolicyIndexImgFlag(rs.getString("POLICY_INDEX_IMG_FLAG"));
				policyDetail.setPolicyPFlag(rs.getString("POLICY_P_FLAG"));
				policyDetail.setPolicyPDisplayOrder(rs.getString("POLICY_P_DISPLAYORDER"));
				return policyDetail;
			}
		});

	}

}
