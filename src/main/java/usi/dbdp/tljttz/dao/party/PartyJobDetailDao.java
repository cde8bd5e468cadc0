package usi.dbdp.tljttz.dao.party;

import java.util.List;

import usi.dbdp.tljttz.entity.PartyDetail;

/**
 * Detail rows for one Party record, selected by that record's key.
 */
public interface PartyJobDetailDao {
	/**
	 * 获取某业务详细的对象
	 * @param id 获取某业务详细的外键
	 * @return 某业务详细的对象集合 
	 */
	public List<PartyDetail> getPartyDetail(String id);
}
