package usi.dbdp.tljttz.service.corporateCulture;

import usi.dbdp.tljttz.entity.CorporateCulture;

public interface CultureService {

	public CorporateCulture getCorporateCultureById(String corporateCultureId);
}
