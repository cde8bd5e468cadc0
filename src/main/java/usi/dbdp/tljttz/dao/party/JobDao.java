package usi.dbdp.tljttz.dao.party;

import java.util.List;

import usi.dbdp.tljttz.entity.Party;

/**
 * Party reads. The list queries filter by type, while getPartyById and getNewFivePartyListNotOne
 * take no type.
 */
public interface JobDao {
	
	/**
	 * 获取业务简报所有list
	 * @return 业务简报多个对象
	 */
	public List<Party> getAllPartyList(String type);

	/**
	 * 获取业务简报最新五条list
	 * @return 业务简报五个对象
	 */
	public List<Party> getNewFivePartyList(String type);

	/**
	 * 根据主键获取具体业务简报
	 * @param id 业务简报主键
	 * @return 业务简报 单个对象
	 */
	public List<Party> getPartyById(String id);
	
	/**
	 * 获取最新业务简报，不要第一条
	 * @return 业务简报对象
	 */
	public List<Party> getNewFivePartyListNotOne();
}
