package usi.dbdp.tljttz.service.party;

import java.util.List;

import usi.dbdp.tljttz.entity.Party;

public interface JobService {

	public List<Party> getAllPartyList(String type);

	public List<Party> getNewFivePartyList(String type);

	public Party getPartyById(String partyId);

	public List<Party> getNewFivePartyListNotOne();
}
