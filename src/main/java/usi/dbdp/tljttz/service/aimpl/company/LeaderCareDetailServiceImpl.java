/*
 * Spring service that forwards a leaderCareId to the injected LeaderCareDetailDaoImpl and returns
 * its CompanyLeaderCareDetail list unchanged.
 */
package usi.dbdp.tljttz.service.aimpl.company;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

import usi.dbdp.tljttz.dao.aimpl.company.LeaderCareDetailDaoImpl;
import usi.dbdp.tljttz.entity.CompanyLeaderCareDetail;
import usi.dbdp.tljttz.service.company.LeaderCareDetailService;

@Service
public class LeaderCareDetailServiceImpl implements LeaderCareDetailService
{

	@Resource
	private LeaderCareDetailDaoImpl leaderCareDetailDaoImpl;
	public List<CompanyLeaderCareDetail> getCompanyLeaderCareDetail(String leaderCareId)
	{
		return leaderCareDetailDaoImpl.getCompanyLeaderCareDetail(leaderCareId);
	}

}
