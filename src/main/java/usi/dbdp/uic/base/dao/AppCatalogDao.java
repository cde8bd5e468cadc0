package usi.dbdp.uic.base.dao;

import java.util.List;

import usi.dbdp.uic.entity.AppCatalog;

/**
 * In the MySQL implementation deletion is logical: deleteAppCatalogByCode sets the state to 0 and
 * setBackAppCatalogByCode sets it to 1, so the row and its code remain.
 */
public interface AppCatalogDao {
	
	/**
	 * 查询所有应用目录信息
	 * @return
	 */
	List<AppCatalog> getAllAppCatalogList();
	
	/**
	 * 根据应用目录状态查询所有应用目录
	 * @param state
	 * @return
	 */
	List<AppCatalog> getAllAppCatalogListByState(String state);
	
	/**
	 * 查询指定应用目录编码的应用目录
	 * @param appCatalogCode
	 * @return
	 */
	AppCatalog getAppCatalogByCode(String appCatalogCode);
	
	/**
	 * 根据应用目录编码判断该应用目录是否已注册
	 * @param appCatalogCode
	 * @return
	 */
	int countAppCode(String appCatalogCode);
	
	/**
	 * 新增应用目录
	 * @param appCatalog
	 * @return
	 */
	int addAppCatalog(AppCatalog appCatalog);
	
	
	/**
	 * 通过应用目录编码修改应用目录
	 * @param appCatalog
	 * @return
	 */
	int updateAppCatalog(AppCatalog appCatalog);
	
	/**
	 * 通过应用目录编码删除应用目录
	 * @param appCatalogCode
	 * @return
	 */
	int deleteAppCatalogByCode(String appCatalogCode);
	
	/**
	 * 恢复指定编码的应用目录
	 * @param appCatalogCode
	 * @return
	 */
	int setBackAppCatalogByCode(String appCatalogCode);

}
