package usi.dbdp.tljttz.service.policy;

import java.util.List;

import usi.dbdp.tljttz.entity.Policy;

public interface TendenceService {

	public List<Policy> getAllPolicyList();

	public List<Policy> getNewFivePolicyList();

	public Policy getPolicyById(String policyId);
}
