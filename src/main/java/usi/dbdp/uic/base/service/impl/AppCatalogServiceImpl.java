/*
 * Implements the catalog service by passing every call straight to the MySQL catalog DAO. Read
 * methods return the DAO's lists or entity unchanged, while each write and the code check turns
 * the DAO's integer result into a boolean. Add, update, delete and restore report success only
 * when the DAO returns a number above zero.
 */
package usi.dbdp.uic.base.service.impl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import usi.dbdp.uic.base.dao.impl4mysql.AppCatalogDaoImpl;
import usi.dbdp.uic.base.service.AppCatalogService;
import usi.dbdp.uic.entity.AppCatalog;

@Service
public class AppCatalogServiceImpl implements AppCatalogService{
	
	/**
	 * Spring injects the concrete DAO class here, not an interface.
	 */
	@Autowired
	private AppCatalogDaoImpl	appCatalogDaoImpl;
	
	/**
	 * 获得所有系统目录
	 * @return
	 */
	@Override
	public List<AppCatalog> getAllAppCatalogList() {
		return appCatalogDaoImpl.getAllAppCatalogList();
	}

	/**
	 * 根据目录代码状态获得所有系统目录
	 * @param appCatalogState
	 * @return
	 */
	@Override
	public List<AppCatalog> getAllAppCatalogListByState(String appCatalogState)
	{
		return appCatalogDaoImpl.getAllAppCatalogListByState(appCatalogState);
	}

	/**
	 * 根据系统目录代码获取一个系统目录实例
	 * @param appCatalogCode
	 * @return
	 */
	@Override
	public AppCatalog getAppCatalogByCode(String appCatalogCode)
	{
		return appCatalogDaoImpl.getAppCatalogByCode(appCatalogCode);
	}
	
	/**
	 * 根据系统目录代码统计系统目录
	 * @param appCatalogCode
	 * @return
	 */
	@Override
	public boolean countAppCode(String appCatalogCode)
	{
		// The sense is inverted: true means no catalog uses this code, so a count of 0 gives true
		// and a count of 1 gives false.
		if(appCatalogDaoImpl.countAppCode(appCatalogCode)==0)
		{
			return true;
		}
		return false;
	}

	/**
	 * 添加系统目录信息
	 * @param appCatalog
	 * @return
	 */
	@Override
	public boolean addAppCatalog(AppCatalog appCatalog)
	{
		// Any positive result counts as success; zero or a negative value yields false.
		if(appCatalogDaoImpl.addAppCatalog(appCatalog)>0)
		{
			return true;
		}
		
		return false;
	}
	

	/**
	 * 修改系统目录信息
	 * @param appCatalog
	 * @return
	 */
	@Override
	public boolean updateAppCatalog(AppCatalog appCatalog)
	{
		if(appCatalogDaoImpl.updateAppCatalog(appCatalog)>0)
		{
			return true;
		}
		
		return false;
	}
	
	/**
	 * 根据系统目录代码删除系统目录信息
	 * @param appCatalogCode
	 * @return
	 */
	@Override
	public boolean deleteAppCatalogByCode(String appCatalogCode)
	{
		if(appCatalogDaoImpl.deleteAppCatalogByCode(appCatalogCode)>0)
		{
			return true;
		}
		
		return false;
	}
	
	/**
	 * 根据系统目录代码还原相应目录
	 * @param appCatalogCode
	 * @return
	 */
	@Override
	public boolean setBackAppCatalogByCode(String appCatalogCode)
	{
		// Restoring uses the same rule as delete: it succeeds only when the DAO returns more than
		// zero.
		if(appCatalogDaoImpl.setBackAppCatalogByCode(appCatalogCode)>0)
		{
			return true;
		}
		
		return false;
	}
	

}
