package usi.dbdp.uic.base.dao;

import java.util.List;

import usi.dbdp.uic.entity.DataPri;
import usi.dbdp.uic.entity.User;

/**
 * Batch add overwrites existing entries rather than failing on duplicates, and deletion is keyed
 * only by user id.
 */
public interface DataPriDao {
	
	/**
	 * @Description 批量新增数据权限, 如果数据权限已存在，则更新为集合里的新值
	 *   
	 * @param listDataPrivilege 用户数据权限集合
	 * @return true:成功, false:失败
	 */
	public boolean batchAddDataPris(List<DataPri> listDataPrivilege);
	
	public boolean delDataPri(String userId);

	public List<DataPri> getDataPrisByUserIdAndPrivilegeType(String userId,int privilegeType);
	
	/**
	 * 查询角色在某一机构下授权的用户
	 * @param roleId
	 * @param privId
	 * @param userName
	 * @return
	 */
	public List<User> getAdminsByUserIdOrUserNameFromRole(String roleId, Long privId, String userName);
	
}
