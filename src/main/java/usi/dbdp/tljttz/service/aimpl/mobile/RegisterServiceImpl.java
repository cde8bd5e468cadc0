/*
 * Spring service in which each method makes one call to the injected RegisterDaoImpl and returns
 * its result unchanged. The calls cover User lookups by open id, UserRegister inserts and queries,
 * and confirm or delete by numeric id.
 */
package usi.dbdp.tljttz.service.aimpl.mobile;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import usi.dbdp.tljttz.dao.aimpl.mobile.RegisterDaoImpl;
import usi.dbdp.tljttz.entity.mobile.UserRegister;
import usi.dbdp.uic.entity.User;

@Service
public class RegisterServiceImpl {

	@Autowired
	private RegisterDaoImpl registerDaoImpl;

	public List<User> getUserInfo(String mobileOpenId) {
		return registerDaoImpl.getUserInfo(mobileOpenId);
	}

	public List<User> getAllUserInfo() {
		return registerDaoImpl.getAllUserInfo();
	}

	public int insertRegister(UserRegister userRegister) {
		return registerDaoImpl.insertRegister(userRegister);
	}

	public List<UserRegister> getAllRegister() {
		return registerDaoImpl.getAllRegister();
	}

	public int addUserOpenId(String userId, String openId) {
		return registerDaoImpl.addUserOpenId(userId, openId);
	}

	/**
	 * The int comes straight from the DAO; this layer adds no check for an unknown id.
	 */
	public int confirmRegister(int id) {
		return registerDaoImpl.confirmRegister(id);
	}

	public List<UserRegister> quitUserId(String userId) {
		return registerDaoImpl.quitUserId(userId);
	}

	public int delRegister(int id) {
		return registerDaoImpl.delRegister(id);
	}

}
