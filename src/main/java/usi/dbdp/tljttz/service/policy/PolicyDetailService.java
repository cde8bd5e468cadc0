package usi.dbdp.tljttz.service.policy;

import java.util.List;

import usi.dbdp.tljttz.entity.PolicyDetail;

public interface PolicyDetailService {

	public List<PolicyDetail> getPolicyDetail(String policyId);
}
