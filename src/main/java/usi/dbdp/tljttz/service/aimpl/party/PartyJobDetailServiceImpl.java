/*
 * Spring service whose one method passes a party id to PartyJobDetailDaoImpl and returns the
 * PartyDetail list it yields unchanged, with no check on either the id or the result.
 */
package usi.dbdp.tljttz.service.aimpl.party;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

import usi.dbdp.tljttz.dao.aimpl.party.PartyJobDetailDaoImpl;
import usi.dbdp.tljttz.entity.PartyDetail;
import usi.dbdp.tljttz.service.party.PartyJobDetailService;

@Service
public class PartyJobDetailServiceImpl implements PartyJobDetailService {
	@Resource
	private PartyJobDetailDaoImpl partyJobDetailDaoImpl;

	@Override
	public List<PartyDetail> getPartyDetail(String partyId) {
		
		return partyJobDetailDaoImpl.getPartyDetail(partyId);
	}
}
