package usi.dbdp.uic.base.service;

import java.util.List;

import usi.dbdp.uic.entity.Menu;

/**
 * 后台菜单接口
 */
public interface MenuService {
	/**
	 * 添加菜单项
	 * @param menu
	 * @param appCode
	 * @return
	 */
	public boolean addMenu(String appCode, Menu menu);
	
	/**
	 * 修改菜单项
	 * @param menu
	 * @param appCode
	 * @return
	 */
	public boolean updateMenu(String appCode, Menu menu);
	
	/**
	 * 通过Id获取菜单项
	 * @param appCode
	 * @param menuId
	 * @return
	 */
	public Menu queryMenuById(String appCode, long menuId);
	
	/**
	 * 通过Id删除菜单项
	 * @param menuId
	 * @param appCode
	 * @return
	 */
	public boolean  deleteMenuById(String appCode, long menuId);
	
	/**
	 * 通过父菜单获取直属菜单
	 * @param pMenuId
	 * @return
	 */
	public List<Menu> getDirectMenusBypMenuId(long pMenuId);


	/**
	 * 根据系统代码获取菜单项
	 * @param appCode
	 * @return
	 */
	public List<Menu> getAllMenusByAppCode(String appCode);
}
