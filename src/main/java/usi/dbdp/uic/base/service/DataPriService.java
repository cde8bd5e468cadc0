package usi.dbdp.uic.base.service;

import java.util.List;

import usi.dbdp.uic.entity.DataPri;
import usi.dbdp.uic.entity.User;

/**
 * 数据权限service接口层 方法。
 */

public interface DataPriService {
	
	
	/**
	 * 批量添加子系统管理员
	 * @param dataPris
	 * @return
	 */
	public boolean batchAddDataPris(List<DataPri>  dataPris);
	
	/**
	 * 删除子系统管理员或按模块
	 * @param dataPriId
	 * @return
	 */
	public boolean delDataPri(String dataPriId) ;
	
	/**
	 * 根据userId和权限类型获取能看到的数据实体
	 * @return
	 */
	public List<DataPri> getDataPrisByUserIdAndPrivilegeType(String userid,int privielegeDataType);
	
	/**
	 * 根据子系统id获取子系统 可分配的用户名称或id
	 * @param userId
	 * @param roleId
	 * @param userNameLike
	 * @return
	 */
	public List<User>  getAdminsByUserIdOrUserNameFromRole(String userId , Long roleId , String userNameLike );


}
