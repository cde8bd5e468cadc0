/*
 * Reads company leader-care records from tljttz_company_leadercare through the inherited
 * JdbcTemplate. Each of the three queries selects the same six columns: the full list and a
 * five-row list sorted newest release first, and the rows for one ID. Every row becomes a
 * CompanyLeaderCare through companyLeaderMapper.
 */
package usi.dbdp.tljttz.dao.aimpl.company;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;

import usi.common.annotation.MysqlDb;
import usi.dbdp.portal.util.JdbcDaoSupport4mysql;
import usi.dbdp.tljttz.dao.company.LeaderCareDao;
import usi.dbdp.tljttz.entity.CompanyLeaderCare;

@MysqlDb
@Repository
public class LeaderCareDaoImpl extends JdbcDaoSupport4mysql implements LeaderCareDao{

	@Override
	public List<CompanyLeaderCare> getAllCompanyLeaderCareList() {
		String sql = " SELECT  ID, COMPANY_LEADERCARE_NAME, COMPANY_LEADERCARE_BY, COMPANY_LEADERCARE_RELEASE_TIME, COMPANY_LEADERCARE_CREATE_TIME, COMPANY_LEADERCARE_MODIFY_TIME  FROM tljttz_company_leadercare  order by COMPANY_LEADERCARE_RELEASE_TIME desc";
		// A new companyLeaderMapper is created on each call; as an inner class it is bound to this
		// DAO instance.
		return getJdbcTemplate().query(sql, new companyLeaderMapper());
	}
	
	@Override
	public List<CompanyLeaderCare> getNewFiveCompanyLeaderCareList() {
		String sql = " SELECT  ID, COMPANY_LEADERCARE_NAME, COMPANY_LEADERCARE_BY, COMPANY_LEADERCARE_RELEASE_TIME, COMPANY_LEADERCARE_CREATE_TIME, COMPANY_LEADERCARE_MODIFY_TIME  FROM tljttz_company_leadercare  order by COMPANY_LEADERCARE_RELEASE_TIME desc limit 5";
		// LIMIT 5 is MySQL syntax; fewer rows come back when the table holds fewer than five
		// records.
		return getJdbcTemplate().query(sql, new companyLeaderMapper());
	}
	
	@Override
	public List<CompanyLeaderCare> getCompanyLeaderCareById(String companyLeaderId) {
		String sql = " SELECT  ID, COMPANY_LEADERCARE_NAME, COMPANY_LEADERCARE_BY, COMPANY_LEADERCARE_RELEASE_TIME, COMPANY_LEADERCARE_CREATE_TIME, COMPANY_LEADERCARE_MODIFY_TIME  FROM tljttz_company_leadercare where ID=?";
		// companyLeaderId is bound to the ? placeholder. The result is a list that is empty when
		// no row matches, so callers should check its size rather than expect null or an
		// exception.
		return getJdbcTemplate().query(sql, new Object[]{companyLeaderId}, new companyLeaderMapper());
	}
	
	protected class companyLeaderMapper implements RowMapper<CompanyLeaderCare>{
		@Override
		public CompanyLeaderCare mapRow(ResultSet rs, int rowNum) throws SQLException {
			CompanyLeaderCare companyLeader =new CompanyLeaderCare();
			// getInt returns 0 when the ID column is NULL.
			companyLeader.setId(rs.getInt("ID"));
			companyLeader.setCompanyLeaderName(rs.getString("COMPANY_LEADERCARE_NAME"));
			companyLeader.setCompanyLeaderBy(rs.getString("COMPANY_LEADERCARE_BY"));
			companyLeader.setCompanyLeaderReleaseTime(rs.getDate("COMPANY_LEADERCARE_RELEASE_TIME"));
			companyLeader.setCompanyLeaderCreateTime(rs.getDate("COMPANY_LEADERCARE_CREATE_TIME"));
			companyLeader.setCompanyLeaderModifyTime(rs.getDate("COMPANY_LEADERCARE_MODIFY_TIME"));
			return companyLeader;
		}
		
	}

}
