package usi.dbdp.portal.app.service;

import java.util.List;

import usi.dbdp.uic.entity.AppCatalog;
import usi.dbdp.uic.entity.AppRegister;
import usi.dbdp.uic.entity.UserHasApp;

/**
 * 应用目录与应用管理服务 接口层
 */
public interface AppService {

	/**
	 * 获得所有应用目录
	 * @return
	 */
	public List<AppCatalog> getAllAppCatalogList();

	/**
	 * 根据状态获得所有应用目录
	 * @param appCatalogState
	 * @return
	 */
	public List<AppCatalog> getAllAppCatalogListByState(String appCatalogState);

	/**
	 * 根据目录代码获取一个应用目录
	 * @param appCatalogCode
	 * @return
	 */
	public AppCatalog getAppCatalogByCode(String appCatalogCode);

	/**
	 * 目录代码未被使用时返回true
	 * @param appCatalogCode
	 * @return
	 */
	public boolean countAppCode(String appCatalogCode);

	/**
	 * 添加应用目录
	 * @param appCatalog
	 * @return
	 */
	public boolean addAppCatalog(AppCatalog appCatalog);

	/**
	 * 修改应用目录
	 * @param appCatalog
	 * @return
	 */
	public boolean updateAppCatalog(AppCatalog appCatalog);

	/**
	 * 删除(停用)应用目录
	 * @param appCatalogCode
	 * @return
	 */
	public boolean deleteAppCatalogByCode(String appCatalogCode);

	/**
	 * 恢复应用目录
	 * @param appCatalogCode
	 * @return
	 */
	public boolean setBackAppCatalogByCode(String appCatalogCode);

	/**
	 * 查询已添加未激活(状态0)的应用
	 * @return
	 */
	public List<AppRegister> queryAppByState();

	/**
	 * 激活应用
	 * @param appCode
	 * @return
	 */
	public boolean activateAppByAppCode(String appCode);

	/**
	 * 删除应用
	 * @param appCode
	 * @return
	 */
	public boolean deleteAppByAppCode(String appCode);

	/**
	 * 应用编码未被注册时返回true
	 * @param appCode
	 * @return
	 */
	public boolean judgeAppByAppCode(String appCode);

	/**
	 * 新增应用(状态0)
	 * @param appRegister
	 * @return
	 */
	public boolean addApp(AppRegister appRegister);

	/**
	 * 把应用归入应用目录, 已归入其他目录的应用移到该目录
	 * @param appCode
	 * @param appCatalogCode
	 * @return
	 */
	public boolean addAppCatalogRegister(String appCode, String appCatalogCode);

	/**
	 * 查询应用所属的应用目录编码, 无则返回空串
	 * @param appCode
	 * @return
	 */
	public String selectAppCatalogRegister(String appCode);

	/**
	 * 应用概览: 所有注册应用
	 * @param staffId
	 * @return
	 */
	public List<AppRegister> queryAllAppList(Long staffId);

	/**
	 * 查询指定应用编码的应用, 无则返回null
	 * @param appCode
	 * @return
	 */
	public AppRegister queryAppByAppCode(String appCode);

	/**
	 * 修改应用名称
	 * @param appRegister
	 * @return
	 */
	public boolean updateApp(AppRegister appRegister);

	/**
	 * 查询用户与应用的关联, 无则返回空列表
	 * @param userId
	 * @param appCode
	 * @return
	 */
	public List<UserHasApp> queryUserHasApp(String userId, String appCode);

	/**
	 * 新增用户与应用的关联
	 * @param userHasApp
	 * @return 影响行数
	 */
	public int addUserHasApp(UserHasApp userHasApp);

	/**
	 * 修改用户与应用关联的状态
	 * @param userHasApp
	 * @return 影响行数
	 */
	public int updateUserHasApp(UserHasApp userHasApp);

}
