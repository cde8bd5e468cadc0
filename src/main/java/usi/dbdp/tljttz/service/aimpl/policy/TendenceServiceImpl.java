/*
 * Spring service for Policy records that delegates to TendenceDaoImpl; the two list methods return
 * its results directly.
 */
package usi.dbdp.tljttz.service.aimpl.policy;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

import usi.dbdp.tljttz.dao.aimpl.policy.TendenceDaoImpl;
import usi.dbdp.tljttz.entity.Policy;
import usi.dbdp.tljttz.service.policy.TendenceService;

@Service
public class TendenceServiceImpl implements TendenceService {
	@Resource
	private TendenceDaoImpl tendenceDaoImpl;

	@Override
	public List<Policy> getAllPolicyList() {
		
		return tendenceDaoImpl.getAllPolicyList();
	}

	@Override
	public List<Policy> getNewFivePolicyList() {
		
		return tendenceDaoImpl.getNewFivePolicyList();
	}

	@Override
	public Policy getPolicyById(String policyId) {
		
		// Picks the first list element, so an unmatched policyId throws IndexOutOfBoundsException
		// instead of yielding null.
		return tendenceDaoImpl.getPolicyById(policyId).get(0);
	}
	
}
