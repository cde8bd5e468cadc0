package usi.dbdp.tljttz.service.aimpl.party;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

import usi.dbdp.tljttz.dao.aimpl.party.ZtxxDaoImpl;
import usi.dbdp.tljttz.entity.Ztxx;
import usi.dbdp.tljttz.service.party.ZtxxService;

@Service
public class ZtxxServiceImpl implements ZtxxService{
	@Resource
	private ZtxxDaoImpl ztxxDaoImpl;

	@Override
	public List<Ztxx> getAllZtxxList(String ztxxId) {
		return ztxxDaoImpl.getAllZtxxList(ztxxId);
	}

	@Override
	public List<Ztxx> getNewFiveZtxxList(String ztxxId) {
		return ztxxDaoImpl.getNewFiveZtxxList(ztxxId);
	}

	@Override
	public Ztxx getZtxxById(String id) {
		
		// get(0) throws IndexOutOfBoundsException if nothing matches id; only the first of
		// several matching rows is returned.
		return ztxxDaoImpl.getZtxxById(id).get(0);
	}

	
}
