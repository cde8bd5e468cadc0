package usi.dbdp.tljttz.service.company;

import java.util.List;

import usi.dbdp.tljttz.entity.CompanyLeaderCare;

public interface LeaderCareService {

	public List<CompanyLeaderCare> getAllCompanyLeaderCareList();

	public CompanyLeaderCare getCompanyLeaderCareById(String leaderCareId);
}
