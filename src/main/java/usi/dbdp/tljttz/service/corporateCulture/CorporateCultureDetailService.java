package usi.dbdp.tljttz.service.corporateCulture;

import java.util.List;

import usi.dbdp.tljttz.entity.CorporateCultureDetail;

public interface CorporateCultureDetailService {

	public List<CorporateCultureDetail> getCorporateCultureDetail(String corporateCultureId);
}
