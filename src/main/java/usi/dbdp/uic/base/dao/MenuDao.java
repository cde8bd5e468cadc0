package usi.dbdp.uic.base.dao;

import java.util.List;

import usi.dbdp.uic.entity.Menu;

/**
 * Most methods take a dbCode naming the data source; getDirectMenusBypMenuId, getAllMenusByAppCode
 * and deleteMenuRoleRel take none, so they cannot be pointed at another source.
 */
public interface MenuDao {
	
/**
 * 
 * @Description 在指定数据源中新增菜单
 *
 * @param 数据源,菜单信息
 * @return Long是否成功,返回菜单ID
 */
	Long insertMenu(String dbCode,Menu menu) ;
	
	/**
	 * 
	 * @Description 修改菜单信息
	 *
	 * @param dbCode
	 * @param menu
	 * @return
	 */
	int updateMenu(String dbCode,Menu menu) ;
	
	/**
	 * @Description 根据父菜单ID获取菜单列表
	 *
	 * @param menuId 父菜单ID
	 * @return 菜单列表
	 */
	List<Menu> queryMenu(String dbCode,long menuId);
	
	/**
	 * @Description 根据菜单ID删除菜单信息
	 *
	 * @param menuId 菜单ID
	 */
	int deleteMenuById(String dbCode,long menuId);
	
	/**
	 * @Description 根据父菜单获取子菜单列表
	 *
	 * @param pMenuId 父菜单id
	 * @return List<Menu>列表
	 */
	List<Menu> getDirectMenusBypMenuId(long pMenuId);
	
	/**
	 * @Description 根据应用编码获取所有菜单
	 *
	 * @param clientCode 应用编码
	 * @return List<Menu>列表
	 */
	List<Menu> getAllMenusByAppCode(String clientCode);
	/**
	 * @Description 删除角色与菜单的关联表的历史记录（uic_menu_role_rel表）
	 *
	 * @param 菜单ID
	 */
	int deleteMenuRoleRel(long menuId);
}
