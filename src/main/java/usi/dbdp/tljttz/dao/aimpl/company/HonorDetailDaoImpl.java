/*
 * Loads the detail rows for one company honour from tljttz_company_honor_detail, sorted by
 * COMPANY_HONOR_P_DISPLAYORDER ascending. Each row is mapped to a CompanyHonorDetail by an
 * anonymous RowMapper.
 */
package usi.dbdp.tljttz.dao.aimpl.company;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;

import usi.common.annotation.MysqlDb;
import usi.dbdp.portal.util.JdbcDaoSupport4mysql;
import usi.dbdp.tljttz.dao.company.HonorDetailDao;
import usi.dbdp.tljttz.entity.CompanyHonorDetail;

@MysqlDb
@Repository
public class HonorDetailDaoImpl extends JdbcDaoSupport4mysql implements HonorDetailDao {

	@Override
	public List<CompanyHonorDetail> getCompanyHonorDetail(String companyHonorId) {
		String sql = 
				" SELECT  COMPANY_HONOR_ID, COMPANY_HONOR_P, COMPANY_HONOR_IMG_PATH, COMPANY_HONOR_IMG_DESCRIBE, COMPANY_HONOR_INDEX_IMG_FLAG, COMPANY_HONOR_P_FLAG, COMPANY_HONOR_P_DISPLAYORDER  FROM tljttz_company_honor_detail where COMPANY_HONOR_ID=? order by COMPANY_HONOR_P_DISPLAYORDER asc";
		
		// companyHonorId is bound to the ? placeholder; an ID with no detail rows gives an empty
		// list.
		return getJdbcTemplate().query(sql, new Object[]{companyHonorId},new RowMapper<CompanyHonorDetail>(){
				 
			@Override
			public CompanyHonorDetail mapRow(ResultSet rs, int rowNum) throws SQLException {

				// One new object is built per row, and the template collects them in result-set
				// order, which preserves the SQL ordering.
				CompanyHonorDetail companyHonorDetail =new CompanyHonorDetail();
				// getInt yields 0 when COMPANY_HONOR_ID is NULL.
				companyHonorDetail.setCompanyHonorId(rs.getInt("COMPANY_HONOR_ID"));
				companyHonorDetail.setCompanyHonorP(rs.getString("COMPANY_HONOR_P"));
				companyHonorDetail.setCompanyHonorImgPath(rs.getString("COMPANY_HONOR_IMG_PATH"));
				companyHonorDetail.setCompanyHonorImgDescribe(rs.getString("COMPANY_HONOR_IMG_DESCRIBE"));
				companyHonorDetail.setCompanyHonorIndexImgFlag(rs.getString("COMPANY_HONOR_INDEX_IMG_FLAG"));
				companyHonorDetail.setCompanyHonorPFlag(rs.getString("COMPANY_HONOR_P_FLAG"));
				// The display order is read as a String, so whatever text the driver produces for
				// that column is passed on unchanged.
				companyHonorDetail.setCompanyHonorPDisplayOrder(rs.getString("COMPANY_HONOR_P_DISPLAYORDER"));
				return companyHonorDetail;
			}
				 
		});
	}

}
