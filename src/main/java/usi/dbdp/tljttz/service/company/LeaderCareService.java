package usi.dbdp.tljttz.service.company;

import usi.dbdp.tljttz.entity.CompanyLeaderCare;

public interface LeaderCareService {

	public CompanyLeaderCare getCompanyLeaderCareById(String leaderCareId);
}
