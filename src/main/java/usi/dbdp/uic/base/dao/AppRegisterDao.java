package usi.dbdp.uic.base.dao;

import java.util.List;

import usi.dbdp.uic.entity.AppRegister;

/**
 * Registered applications, keyed by their code. A new application starts in state 0 and
 * activation sets state 1.
 */
public interface AppRegisterDao {

	/**
	 * 查询指定状态的应用
	 * @param state
	 * @return
	 */
	List<AppRegister> getAppListByState(int state);

	/**
	 * 查询所有注册应用
	 * @return
	 */
	List<AppRegister> getAllAppList();

	/**
	 * 查询指定应用编码的应用
	 * @param appCode
	 * @return
	 */
	AppRegister getAppByAppCode(String appCode);

	/**
	 * 统计指定应用编码的应用数
	 * @param appCode
	 * @return
	 */
	int countAppByAppCode(String appCode);

	/**
	 * 新增应用(状态0)
	 * @param appRegister
	 * @return
	 */
	int addApp(AppRegister appRegister);

	/**
	 * 修改应用名称
	 * @param appRegister
	 * @return
	 */
	int updateApp(AppRegister appRegister);

	/**
	 * 激活应用(状态1)
	 * @param appCode
	 * @return
	 */
	int activateAppByAppCode(String appCode);

	/**
	 * 删除应用
	 * @param appCode
	 * @return
	 */
	int deleteAppByAppCode(String appCode);

}
