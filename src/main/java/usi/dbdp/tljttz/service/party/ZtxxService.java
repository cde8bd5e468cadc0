package usi.dbdp.tljttz.service.party;

import java.util.List;

import usi.dbdp.tljttz.entity.Ztxx;

public interface ZtxxService {

	public List<Ztxx> getAllZtxxList(String ztxxId);

	public List<Ztxx> getNewFiveZtxxList(String ztxxId);

	public Ztxx getZtxxById(String id);
}
