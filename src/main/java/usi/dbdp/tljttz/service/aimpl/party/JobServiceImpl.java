/*
 * Spring service for Party records that forwards every call to JobDaoImpl. The type string given
 * to the list methods is passed on untouched, while getNewFivePartyListNotOne takes no type at
 * all.
 */
package usi.dbdp.tljttz.service.aimpl.party;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

import usi.dbdp.tljttz.dao.aimpl.party.JobDaoImpl;
import usi.dbdp.tljttz.entity.Party;
import usi.dbdp.tljttz.service.party.JobService;

@Service
public class JobServiceImpl implements JobService{
	@Resource
	private JobDaoImpl jobDaoImpl;

	@Override
	public List<Party> getAllPartyList(String type) {
		
		return jobDaoImpl.getAllPartyList(type);
	}

	@Override
	public List<Party> getNewFivePartyList(String type) {
		
		return jobDaoImpl.getNewFivePartyList(type);
	}

	@Override
	public Party getPartyById(String partyId) {
		
		// Returns only element 0 of the DAO list, so an unknown partyId ends in
		// IndexOutOfBoundsException.
		return jobDaoImpl.getPartyById(partyId).get(0);
	}

	@Override
	public List<Party> getNewFivePartyListNotOne() {
		return jobDaoImpl.getNewFivePartyListNotOne();
	}
}
