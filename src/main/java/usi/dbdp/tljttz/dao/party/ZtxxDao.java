package usi.dbdp.tljttz.dao.party;

import java.util.List;

import usi.dbdp.tljttz.entity.Ztxx;

/**
 * Ztxx reads. The list queries filter by ZTXX_ID, but getZtxxById takes only the key.
 */
public interface ZtxxDao {
	/**
	 * 获取专题汇总所有list
	 * @return 专题汇总多个对象
	 */
	public List<Ztxx> getAllZtxxList(String ztxxId);

	/**
	 * 获取专题汇总最新五条list
	 * @return 专题汇总五个对象
	 */
	public List<Ztxx> getNewFiveZtxxList(String ztxxId);

	/**
	 * 根据主键获取具体专题汇总
	 * @param id 专题汇总主键
	 * @return 专题汇总 单个对象
	 */
	public List<Ztxx> getZtxxById(String id);
}
