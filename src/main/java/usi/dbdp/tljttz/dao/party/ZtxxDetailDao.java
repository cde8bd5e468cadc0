package usi.dbdp.tljttz.dao.party;

import java.util.List;

import usi.dbdp.tljttz.entity.ZtxxDetail;

/**
 * Detail rows for one Ztxx record, selected by that record's key.
 */
public interface ZtxxDetailDao {
	/**
	 * 获取某专题汇总详细的对象
	 * @param id 获取某专题汇总详细的外键
	 * @return 某专题汇总详细的对象集合 
	 */
	public List<ZtxxDetail> getZtxxDetail(String id);
}
