package usi.dbdp.uic.base.dao;

import java.util.List;

import usi.dbdp.uic.entity.UserHasApp;

/**
 * Grants of applications to users, one row per user and application code.
 */
public interface UserHasAppDao {

	/**
	 * 查询用户与应用的关联
	 * @param userId
	 * @param appCode
	 * @return
	 */
	List<UserHasApp> queryUserHasApp(String userId, String appCode);

	/**
	 * 新增用户与应用的关联
	 * @param userHasApp
	 * @return
	 */
	int addUserHasApp(UserHasApp userHasApp);

	/**
	 * 修改用户与应用关联的状态
	 * @param userHasApp
	 * @return
	 */
	int updateUserHasApp(UserHasApp userHasApp);

}
