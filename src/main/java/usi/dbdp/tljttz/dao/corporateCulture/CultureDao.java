package usi.dbdp.tljttz.dao.corporateCulture;

import java.util.List;

import usi.dbdp.tljttz.entity.CorporateCulture;

/**
 * Corporate culture reads. getCorporateCultureById still returns a List, and the key is passed as
 * a String.
 */
public interface CultureDao {
	/**
	 * 获取企业文化所有list
	 * @return 企业文化多个对象
	 */
	public List<CorporateCulture> getAllCorporateCultureList();
	
	/**
	 * 获取企业文化最新五条list
	 * @return 企业文化五个对象
	 */
	public List<CorporateCulture> getNewFiveCorporateCultureList();
	
	/**
	 * 根据主键获取具体企业文化
	 * @param id 单个企业文化主键
	 * @return 企业文化 单个对象
	 */
	public List<CorporateCulture> getCorporateCultureById(String id);
}
