/*
 * Spring service that hands a ztxxId to ZtxxDetailDaoImpl and returns the ZtxxDetail list it
 * produces, with no validation, mapping or error handling of its own.
 */
package usi.dbdp.tljttz.service.aimpl.party;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

import usi.dbdp.tljttz.dao.aimpl.party.ZtxxDetailDaoImpl;
import usi.dbdp.tljttz.entity.ZtxxDetail;
import usi.dbdp.tljttz.service.party.ZtxxDetailService;

@Service
public class ZtxxDetailServiceImpl implements ZtxxDetailService {
	@Resource
	private ZtxxDetailDaoImpl ztxxDetailDaoImpl;

	@Override
	public List<ZtxxDetail> getZtxxDetail(String ztxxId) {
		
		return ztxxDetailDaoImpl.getZtxxDetail(ztxxId);
	}

}
