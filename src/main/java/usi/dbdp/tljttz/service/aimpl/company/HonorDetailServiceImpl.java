/*
 * Spring service that passes a companyHonorId straight to the injected HonorDetailDaoImpl and
 * returns its list of CompanyHonorDetail unchanged.
 */
package usi.dbdp.tljttz.service.aimpl.company;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

import usi.dbdp.tljttz.dao.aimpl.company.HonorDetailDaoImpl;
import usi.dbdp.tljttz.entity.CompanyHonorDetail;
import usi.dbdp.tljttz.service.company.HonorDetailService;

@Service
public class HonorDetailServiceImpl implements HonorDetailService
{
	@Resource
	private HonorDetailDaoImpl honorDetailDaoImpl;
	public List<CompanyHonorDetail> getCompanyHonorDetail(
			String companyHonorId)
	{
		return honorDetailDaoImpl.getCompanyHonorDetail(companyHonorId);
	}

}
