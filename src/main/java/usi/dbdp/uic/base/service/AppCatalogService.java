package usi.dbdp.uic.base.service;

import java.util.List;

import usi.dbdp.uic.entity.AppCatalog;

/**
 * 系统目录服务 接口层
 */
public interface AppCatalogService {

	/**
	 * 获得所有系统目录
	 * @return
	 */
	public List<AppCatalog> getAllAppCatalogList();

	/**
	 * 根据appCatalogState获得所有系统目录
	 * @param appCatalogState
	 * @return
	 */
	public List<AppCatalog> getAllAppCatalogListByState(String appCatalogState);




	/**
	 * 根据目录代码获取一个系统目录实例
	 * @param appCatalogCode
	 * @return
	 */
	public AppCatalog getAppCatalogByCode(String appCatalogCode);




	/**
	 * 根据系统目录代码统计系统目录
	 * @param appCatalogCode
	 * @return
	 */
	public boolean countAppCode(String appCatalogCode);





	/**
	 * 添加系统目录信息
	 * @param appCatalog
	 * @return
	 */
	public boolean addAppCatalog(AppCatalog appCatalog);



	/**
	 * 修改系统目录信息
	 * @param appCatalog
	 * @return
	 */
	public boolean updateAppCatalog(AppCatalog appCatalog);




	/**
	 * 根据目录代码删除系统目录信息
	 * @param AppCatalogCode
	 * @return
	 */
	public boolean deleteAppCatalogByCode(String AppCatalogCode);

	/**
	 * 根据系统目录代码还原相应目录
	 * @param appCatalogCode
	 * @return
	 */
	public boolean setBackAppCatalogByCode(String appCatalogCode);
	
	
	

}
