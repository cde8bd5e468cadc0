package usi.dbdp.tljttz.dao.policy;

import java.util.List;

import usi.dbdp.tljttz.entity.Policy;

/**
 * Policy reads. getPolicyById returns a List and takes the key as a String.
 */
public interface TendenceDao {
	/**
	 * 获取政策最新所有list;
	 * @return 政策最新多个对象
	 */
	public List<Policy> getAllPolicyList();

	/**
	 * 获取政策最新五条list
	 * @return 政策最新五个对象
	 */
	public List<Policy> getNewFivePolicyList();

	/**
	 * 根据主键获取具体政策最新
	 * @param id 政策最新主键
	 * @return 政策最新 单个对象
	 */
	public List<Policy> getPolicyById(String id);
}
