/*
 * Spring service over CorporateCultureDetailDaoImpl. One method passes a corporateCultureId
 * through and returns its detail list, and the other asks the DAO for culture image details with
 * no argument.
 */
package usi.dbdp.tljttz.service.aimpl.corporateCulture;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

import usi.dbdp.tljttz.dao.aimpl.corporateCulture.CorporateCultureDetailDaoImpl;
import usi.dbdp.tljttz.entity.CorporateCultureDetail;
import usi.dbdp.tljttz.service.corporateCulture.CorporateCultureDetailService;

@Service
public class CorporateCultureDetailServiceImpl implements CorporateCultureDetailService
{
	@Resource
	private CorporateCultureDetailDaoImpl corporateCultureDetailDaoImpl;
	public List<CorporateCultureDetail> getCorporateCultureDetail(String corporateCultureId)
	{
		return corporateCultureDetailDaoImpl.getCorporateCultureDetail(corporateCultureId);
	}
	/**
	 * It takes no id, so the set of rows returned is decided entirely by the DAO's
	 * getCultureImgDetail.
	 */
	public List<CorporateCultureDetail> getCultureImgDetail()
	{
		return corporateCultureDetailDaoImpl.getCultureImgDetail( );
	}

}
