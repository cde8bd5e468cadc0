package usi.dbdp.tljttz.service.corporateCulture;

import java.util.List;

import usi.dbdp.tljttz.entity.CorporateCulture;

public interface CultureService {

	public List<CorporateCulture> getAllCorporateCultureList();

	public CorporateCulture getCorporateCultureById(String corporateCultureId);
}
