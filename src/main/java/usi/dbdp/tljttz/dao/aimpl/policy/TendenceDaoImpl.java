/*
 * Reads the tljttz_policy table and maps each row to a Policy with the shared policyMapper. None
 * of the list queries filter, so they return every policy, newest POLICY_RELEASE_TIME first. One
 * of them is capped at five rows, and getPolicyById selects by the ID column.
 */
package usi.dbdp.tljttz.dao.aimpl.policy;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;

import usi.common.annotation.MysqlDb;
import usi.dbdp.portal.util.JdbcDaoSupport4mysql;
import usi.dbdp.tljttz.dao.policy.TendenceDao;
import usi.dbdp.tljttz.entity.Policy;

@MysqlDb
@Repository
public class TendenceDaoImpl extends JdbcDaoSupport4mysql implements TendenceDao {

	@Override
	public List<Policy> getAllPolicyList() {
		// There is no WHERE clause, so every row of the table is loaded, and the result grows with
		// the table.
		String sql = " SELECT  ID, POLICY_NAME, POLICY_BY, POLICY_RELEASE_TIME, POLICY_CREATE_TIME,"
				+ " POLICY_MODIFY_TIME  FROM tljttz_policy  order by POLICY_RELEASE_TIME desc";
		return this.getJdbcTemplate().query(sql, new policyMapper());
	}

	/**
	 * Reads the six columns by name, so it depends on each SELECT keeping them. A NULL ID maps to
	 * 0, and NULL dates map to null.
	 */
	protected class policyMapper implements RowMapper<Policy> {
		public Policy mapRow(ResultSet rs, int rowNum) throws SQLException {
			Policy policy = new Policy();
			policy.setId(rs.getInt("ID"));
			policy.setPolicyName(rs.getString("POLICY_NAME"));
			policy.setPolicyBy(rs.getString("POLICY_BY"));
			policy.setPolicyReleaseTime(rs.getDate("POLICY_RELEASE_TIME"));
			policy.setPolicyCreateTime(rs.getDate("POLICY_CREATE_TIME"));
			policy.setPolicyModifyTime(rs.getDate("POLICY_MODIFY_TIME"));
			return policy;
		}
	}

	@Override
	public List<Policy> getNewFivePolicyList() {
		// Same as getAllPolicyList but with "limit 5": with twelve policies, only the five latest
		// releases are returned.
		String sql = " SELECT  ID, POLICY_NAME, POLICY_BY, POLICY_RELEASE_TIME, POLICY_CREATE_TIME,"
				+ " POLICY_MODIFY_TIME  FROM tljttz_policy  order by POLICY_RELEASE_TIME desc limit 5";
		return this.getJdbcTemplate().query(sql, new policyMapper());
	}

	@Override
	public List<Policy> getPolicyById(String policyId) {
		// The result is a list even for a single id, and an unknown id gives an empty list.
		String sql = " SELECT  ID, POLICY_NAME, POLICY_BY, POLICY_RELEASE_TIME, POLICY_CREATE_TIME,"
				+ " POLICY_MODIFY_TIME  FROM tljttz_policy where ID=?";
		return this.getJdbcTemplate().query(sql, new Object[] { policyId }, new policyMapper());
	}

}
