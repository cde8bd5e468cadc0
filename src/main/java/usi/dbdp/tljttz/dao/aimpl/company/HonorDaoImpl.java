/*
 * Reads company honour records from tljttz_company_honor through the inherited JdbcTemplate. All
 * three queries select the same six columns: the full list and a five-row list sorted newest
 * release first, and the rows for one ID. Each result row becomes a CompanyHonor through
 * companyHonorMapper.
 */
package usi.dbdp.tljttz.dao.aimpl.company;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;

import usi.common.annotation.MysqlDb;
import usi.dbdp.portal.util.JdbcDaoSupport4mysql;
import usi.dbdp.tljttz.dao.company.HonorDao;
import usi.dbdp.tljttz.entity.CompanyHonor;

@MysqlDb
@Repository
public class HonorDaoImpl extends JdbcDaoSupport4mysql implements HonorDao{

	@Override
	public List<CompanyHonor> getAllCompanyHonorList() {
		String sql = " SELECT  ID, COMPANY_HONOR_NAME, COMPANY_HONOR_BY, COMPANY_HONOR_RELEASE_TIME, COMPANY_HONOR_CREATE_TIME, COMPANY_HONOR_MODIFY_TIME  FROM tljttz_company_honor  order by COMPANY_HONOR_RELEASE_TIME desc";
		return getJdbcTemplate().query(sql, new HonorDaoImpl.companyHonorMapper());
	}

	@Override
	public List<CompanyHonor> getNewFiveCompanyHonorList() {
		// LIMIT 5 is MySQL syntax; fewer rows come back when the table holds fewer than five.
		String sql = " SELECT  ID, COMPANY_HONOR_NAME, COMPANY_HONOR_BY, COMPANY_HONOR_RELEASE_TIME, COMPANY_HONOR_CREATE_TIME, COMPANY_HONOR_MODIFY_TIME  FROM tljttz_company_honor  order by COMPANY_HONOR_RELEASE_TIME desc limit 5";
		return getJdbcTemplate().query(sql, new HonorDaoImpl.companyHonorMapper());
	}

	@Override
	public List<CompanyHonor> getCompanyHonorById(String companyHonorId) {
		String sql = " SELECT  ID, COMPANY_HONOR_NAME, COMPANY_HONOR_BY, COMPANY_HONOR_RELEASE_TIME, COMPANY_HONOR_CREATE_TIME, COMPANY_HONOR_MODIFY_TIME  FROM tljttz_company_honor where ID=?";
		// The ID is bound to the ? placeholder. The method returns a list, which is empty when
		// nothing matches, so callers should check its size instead of expecting null.
		return getJdbcTemplate().query(sql, new Object[]{companyHonorId}, new HonorDaoImpl.companyHonorMapper());
	}
	
	/**
	 * An inner class, so each instance is tied to a HonorDaoImpl; every query here creates a fresh
	 * one.
	 */
	protected class companyHonorMapper implements RowMapper<CompanyHonor>{
		@Override
		public CompanyHonor mapRow(ResultSet rs, int rowNum) throws SQLException {
			
			CompanyHonor companyHonor =new CompanyHonor();
			// getInt returns 0 when the ID column is NULL.
			companyHonor.setId(rs.getInt("ID"));
			companyHonor.setCompanyHonorName(rs.getString("COMPANY_HONOR_NAME"));
			companyHonor.setCompanyHonorBy(rs.getString("COMPANY_HONOR_BY"));
			companyHonor.setCompanyHonorReleaseTime(rs.getDate("COMPANY_HONOR_RELEASE_TIME"));
			companyHonor.setCompanyHonorCreateTime(rs.getDate("COMPANY_HONOR_CREATE_TIME"));
			companyHonor.setCompanyHonorModifyTime(rs.getDate("COMPANY_HONOR_MODIFY_TIME"));
			return companyHonor;
		}
		
	}
}
