package usi.dbdp.tljttz.dao.policy;

import java.util.List;

import usi.dbdp.tljttz.entity.PolicyDetail;

/**
 * Detail rows for one Policy record, selected by that record's key.
 */
public interface PolicyDetailDao {
	/**
	 * 获取某政策详细的对象
	 * @param id 获取某政策详细的外键
	 * @return 某政策详细的对象集合 
	 */
	public List<PolicyDetail> getPolicyDetail(String id);
}
