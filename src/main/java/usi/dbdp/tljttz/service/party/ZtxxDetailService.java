package usi.dbdp.tljttz.service.party;

import java.util.List;

import usi.dbdp.tljttz.entity.ZtxxDetail;

public interface ZtxxDetailService {

	public List<ZtxxDetail> getZtxxDetail(String ztxxId);
}
