/*
 * Spring service that forwards a policy id to PolicyDetailDaoImpl and returns the PolicyDetail
 * list unchanged; an empty list or an exception from the DAO passes straight through to the
 * caller.
 */
package usi.dbdp.tljttz.service.aimpl.policy;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

import usi.dbdp.tljttz.dao.aimpl.policy.PolicyDetailDaoImpl;
import usi.dbdp.tljttz.entity.PolicyDetail;
import usi.dbdp.tljttz.service.policy.PolicyDetailService;

@Service
public class PolicyDetailServiceImpl implements PolicyDetailService {
	@Resource
	private PolicyDetailDaoImpl policyDetailDaoImpl;
	
	@Override
	public List<PolicyDetail> getPolicyDetail(String policyId) {
		return policyDetailDaoImpl.getPolicyDetail(policyId);
	}
}
