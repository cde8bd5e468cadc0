package usi.dbdp.tljttz.service.party;

import java.util.List;

import usi.dbdp.tljttz.entity.PartyDetail;

public interface PartyJobDetailService {

	public List<PartyDetail> getPartyDetail(String partyId);
}
