/*
 * Spring service over LeaderCareDaoImpl. Both list methods return the DAO's lists directly, and
 * the lookup by id reduces the DAO's list to its first element.
 */
package usi.dbdp.tljttz.service.aimpl.company;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

import usi.dbdp.tljttz.dao.aimpl.company.LeaderCareDaoImpl;
import usi.dbdp.tljttz.entity.CompanyLeaderCare;
import usi.dbdp.tljttz.service.company.LeaderCareService;

@Service
public class LeaderCareServiceImpl implements LeaderCareService
{

	@Resource
	private LeaderCareDaoImpl leaderCareDaoImpl;
	public List<CompanyLeaderCare> getAllCompanyLeaderCareList()
	{
		return leaderCareDaoImpl.getAllCompanyLeaderCareList();
	}

	public List<CompanyLeaderCare> getNewFiveCompanyLeaderCareList()
	{
		return leaderCareDaoImpl.getNewFiveCompanyLeaderCareList();
	}
	@Override
	public CompanyLeaderCare getCompanyLeaderCareById(String leaderCareId)
	{
		// If the DAO returns an empty list, get(0) throws IndexOutOfBoundsException. With two or
		// more matches, only the first is kept.
		return leaderCareDaoImpl.getCompanyLeaderCareById(leaderCareId).get(0);
	}


}
