package usi.dbdp.tljttz.dao.company;

import java.util.List;

import usi.dbdp.tljttz.entity.CompanyHonor;

/**
 * Company honor reads. Even the by-id lookup returns a List, and it takes the key as a String.
 */
public interface HonorDao {
	/**
	 * 获取公司荣誉所有list
	 * @return 公司荣誉多个对象
	 */
	public List<CompanyHonor> getAllCompanyHonorList();

	/**
	 * 获取公司荣誉最新五条list
	 * @return 公司荣誉五个对象
	 */
	public List<CompanyHonor> getNewFiveCompanyHonorList();
	
	/**
	 * 根据主键获取具体公司荣誉
	 * @param id 公司荣誉主键
	 * @return 公司荣誉 单个对象
	 */
	public List<CompanyHonor> getCompanyHonorById(String id);
}
