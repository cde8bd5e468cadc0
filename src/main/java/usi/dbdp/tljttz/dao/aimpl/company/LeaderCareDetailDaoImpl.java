/*
 * Loads the detail rows for one leader-care record from tljttz_company_leadercare_detail, sorted
 * by display order ascending. Each row is turned into a CompanyLeaderCareDetail by an anonymous
 * RowMapper.
 */
package usi.dbdp.tljttz.dao.aimpl.company;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;

import usi.common.annotation.MysqlDb;
import usi.dbdp.portal.util.JdbcDaoSupport4mysql;
import usi.dbdp.tljttz.dao.company.LeaderCareDetailDao;
import usi.dbdp.tljttz.entity.CompanyLeaderCareDetail;

@MysqlDb
@Repository
public class LeaderCareDetailDaoImpl extends JdbcDaoSupport4mysql implements LeaderCareDetailDao {

	@Override
	public List<CompanyLeaderCareDetail> getCompanyLeaderCareDetail(String companyLeaderCareId) {
		String sql = 
				" SELECT  COMPANY_LEADERCARE_ID, COMPANY_LEADERCARE_P, COMPANY_LEADERCARE_IMG_PATH, COMPANY_LEADERCARE_IMG_DESCRIBE, COMPANY_LEADERCARE_INDEX_IMG_FLAG, COMPANY_LEADERCARE_P_FLAG, COMPANY_LEADERCARE_P_DISPLAYORDER  FROM tljttz_company_leadercare_detail where COMPANY_LEADERCARE_ID=? order by COMPANY_LEADERCARE_P_DISPLAYORDER asc";
		// The ID is bound to the ? placeholder; an ID with no detail rows yields an empty list.
		return getJdbcTemplate().query(sql,new Object[]{companyLeaderCareId},new RowMapper<CompanyLeaderCareDetail>(){
			 
			@Override
			public CompanyLeaderCareDetail mapRow(ResultSet rs, int rowNum) throws SQLException {
				// One object is built per row, and the template keeps them in result-set order, so
				// the SQL sort carries through.
				CompanyLeaderCareDetail companyLeaderCareDetail =new CompanyLeaderCareDetail();
				// getInt gives 0 when COMPANY_LEADERCARE_ID is NULL.
				companyLeaderCareDetail.setCompanyLeaderId(rs.getInt("COMPANY_LEADERCARE_ID"));
				companyLeaderCareDetail.setCompanyLeaderP(rs.getString("COMPANY_LEADERCARE_P"));
				companyLeaderCareDetail.setCompanyLeaderImgPath(rs.getString("COMPANY_LEADERCARE_IMG_PATH"));
				companyLeaderCareDetail.setCompanyLeaderImgDescribe(rs.getString("COMPANY_LEADERCARE_IMG_DESCRIBE"));

				companyLeaderCareDetail.setCompanyLeaderIndexImgFlag(rs.getString("COMPANY_LEADERCARE_INDEX_IMG_FLAG"));
				companyLeaderCareDetail.setCompanyLeaderPFlag(rs.getString("COMPANY_LEADERCARE_P_FLAG"));
				// The display order is read as a String, so its text is passed on exactly as the
				// driver returns it.
				companyLeaderCareDetail.setCompanyLeaderPDisplayOrder(rs.getString("COMPANY_LEADERCARE_P_DISPLAYORDER"));
				return companyLeaderCareDetail;
			}
			 
		});
	}

	
}
