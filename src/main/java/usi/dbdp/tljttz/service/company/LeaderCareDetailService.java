package usi.dbdp.tljttz.service.company;

import java.util.List;

import usi.dbdp.tljttz.entity.CompanyLeaderCareDetail;

public interface LeaderCareDetailService {

	public List<CompanyLeaderCareDetail> getCompanyLeaderCareDetail(String leaderCareId);
}
