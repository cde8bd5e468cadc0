package usi.dbdp.tljttz.dao.company;

import java.util.List;

import usi.dbdp.tljttz.entity.CompanyLeaderCare;

/**
 * Leader care reads. getCompanyLeaderCareById still returns a List, so a single match comes back
 * as a list element.
 */
public interface LeaderCareDao {
	/**
	 * 获取领导关怀所有list
	 * @return 领导关怀多个对象
	 */
	public List<CompanyLeaderCare> getAllCompanyLeaderCareList();
	
	/**
	 * 获取领导关怀最新五条list
	 * @return 领导关怀多个对象
	 */
	public List<CompanyLeaderCare> getNewFiveCompanyLeaderCareList();
	
	/**
	 * 根据主键获取具体领导关怀
	 * @param id 领导关怀主键
	 * @return 领导关怀 单个对象
	 */
	public List<CompanyLeaderCare> getCompanyLeaderCareById(String id);
}
