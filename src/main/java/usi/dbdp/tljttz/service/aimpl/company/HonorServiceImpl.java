/*
 * Spring service over HonorDaoImpl. The two list methods return the DAO's lists as they are, while
 * the lookup by id keeps only the first element of the DAO result.
 */
package usi.dbdp.tljttz.service.aimpl.company;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

import usi.dbdp.tljttz.dao.aimpl.company.HonorDaoImpl;
import usi.dbdp.tljttz.entity.CompanyHonor;
import usi.dbdp.tljttz.service.company.HonorService;

@Service
public class HonorServiceImpl implements HonorService
{
	@Resource
	private HonorDaoImpl honorDaoImpl;
	public List<CompanyHonor> getAllCompanyHonorList()
	{
		return honorDaoImpl.getAllCompanyHonorList();
	}
	public List<CompanyHonor> getNewFiveCompanyHonorList()
	{
		return honorDaoImpl.getNewFiveCompanyHonorList();
	}
	@Override
	public CompanyHonor getCompanyHonorById(String companyHonorId)
	{
		// Only element 0 is returned. An empty list from the DAO makes get(0) throw
		// IndexOutOfBoundsException, and any extra matches are dropped.
		return honorDaoImpl.getCompanyHonorById(companyHonorId).get(0);
	}

}
