/*
 * Spring service over CultureDaoImpl. The full and newest-five list methods return the DAO's lists
 * unchanged, while the lookup by id keeps only the first element of the DAO's result.
 */
package usi.dbdp.tljttz.service.aimpl.corporateCulture;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

import usi.dbdp.tljttz.dao.aimpl.corporateCulture.CultureDaoImpl;
import usi.dbdp.tljttz.entity.CorporateCulture;
import usi.dbdp.tljttz.service.corporateCulture.CultureService;

@Service
public class CultureServiceImpl implements CultureService
{
	@Resource
	private CultureDaoImpl cultureDaoImpl;
	public List<CorporateCulture> getAllCorporateCultureList()
	{
		return cultureDaoImpl.getAllCorporateCultureList();
	}
	public List<CorporateCulture> getNewFiveCorporateCultureList()
	{
		return cultureDaoImpl.getNewFiveCorporateCultureList();
	}
	@Override
	public CorporateCulture getCorporateCultureById(String corporateCultureId)
	{
		// An empty DAO result makes get(0) throw IndexOutOfBoundsException. With duplicate ids,
		// only the first match is returned.
		return cultureDaoImpl.getCorporateCultureById(corporateCultureId).get(0);
	}

}
