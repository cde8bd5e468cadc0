package usi.dbdp.uic.base.dao;

import java.util.List;

import usi.dbdp.uic.entity.AppRegister;

/**
 * Registrations are removed by catalog code alone, so all links under one catalog are deleted
 * together.
 */
public interface AppCatalogRegisterDao {
	
	/**
	 * 新增应用目录注册信息
	 * @param appCatalogCode
	 * @return
	 */
	int addAppCatalogRegister(String appCatalogCode,String appRegisterCode);
	
	/**
	 * 根据应用注册信息删除应用目录注册信息
	 * @param appCatalogCode
	 * @return
	 */
	int deleteAppCatalogRegister(String appCatalogCode);
	
	
	/**
	 * 根据应用唯一编码查询应用目录注册信息
	 * @param appCode
	 * @return
	 */
	List<AppRegister> selectAppCatalogRegister(String appCode);

}
