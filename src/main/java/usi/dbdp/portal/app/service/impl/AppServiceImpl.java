/*
 * Portal-side facade over the user-center data layer: catalog operations pass straight to
 * AppCatalogService, application records go to AppRegisterDao, catalog membership goes to
 * AppCatalogRegisterDao, and user-to-application links go to UserHasAppDao. Methods that answer a
 * boolean turn the DAO's affected-row or match count into yes or no, while addUserHasApp and
 * updateUserHasApp hand the raw count back. No state is kept between calls beyond the four
 * injected collaborators.
 */
package usi.dbdp.portal.app.service.impl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import usi.dbdp.portal.app.service.AppService;
import usi.dbdp.uic.base.dao.AppCatalogRegisterDao;
import usi.dbdp.uic.base.dao.AppRegisterDao;
import usi.dbdp.uic.base.dao.UserHasAppDao;
import usi.dbdp.uic.base.service.AppCatalogService;
import usi.dbdp.uic.entity.AppCatalog;
import usi.dbdp.uic.entity.AppRegister;
import usi.dbdp.uic.entity.UserHasApp;

/**
 * Registered as a Spring bean, so callers get it injected through the AppService interface.
 */
@Service
public class AppServiceImpl implements AppService {

	@Autowired
	private AppCatalogService appCatalogService;

	@Autowired
	private AppRegisterDao appRegisterDao;

	@Autowired
	private AppCatalogRegisterDao appCatalogRegisterDao;

	@Autowired
	private UserHasAppDao userHasAppDao;

	@Override
	public List<AppCatalog> getAllAppCatalogList() {
		// This and the next seven methods add nothing to AppCatalogService, so any rule on catalog
		// codes or states is applied there or below.
		return appCatalogService.getAllAppCatalogList();
	}

	@Override
	public List<AppCatalog> getAllAppCatalogListByState(String appCatalogState) {
		return appCatalogService.getAllAppCatalogListByState(appCatalogState);
	}

	@Override
	public AppCatalog getAppCatalogByCode(String appCatalogCode) {
		return appCatalogService.getAppCatalogByCode(appCatalogCode);
	}

	@Override
	public boolean countAppCode(String appCatalogCode) {
		return appCatalogService.countAppCode(appCatalogCode);
	}

	@Override
	public boolean addAppCatalog(AppCatalog appCatalog) {
		return appCatalogService.addAppCatalog(appCatalog);
	}

	@Override
	public boolean updateAppCatalog(AppCatalog appCatalog) {
		return appCatalogService.updateAppCatalog(appCatalog);
	}

	@Override
	public boolean deleteAppCatalogByCode(String appCatalogCode) {
		return appCatalogService.deleteAppCatalogByCode(appCatalogCode);
	}

	@Override
	public boolean setBackAppCatalogByCode(String appCatalogCode) {
		return appCatalogService.setBackAppCatalogByCode(appCatalogCode);
	}

	/**
	 * 查询已添加未激活的应用
	 * @return
	 */
	@Override
	public List<AppRegister> queryAppByState() {
		// The literal 0 picks the not-yet-activated state that the interface documents for newly
		// added apps.
		return appRegisterDao.getAppListByState(0);
	}

	@Override
	public boolean activateAppByAppCode(String appCode) {
		// Any positive count means success; 0 rows, for example from an unknown code, gives false.
		if (appRegisterDao.activateAppByAppCode(appCode) > 0) {
			return true;
		}
		return false;
	}

	@Override
	public boolean deleteAppByAppCode(String appCode) {
		if (appRegisterDao.deleteAppByAppCode(appCode) > 0) {
			return true;
		}
		return false;
	}

	/**
	 * True means no application has this code yet, as countAppCode does for catalogs.
	 */
	@Override
	public boolean judgeAppByAppCode(String appCode) {
		// Only a count of exactly 0 counts as free; a code registered once and a code registered
		// several times both give false.
		if (appRegisterDao.countAppByAppCode(appCode) == 0) {
			return true;
		}
		return false;
	}

	@Override
	public boolean addApp(AppRegister appRegister) {
		if (appRegisterDao.addApp(appRegister) > 0) {
			return true;
		}
		return false;
	}

	/**
	 * The DAO takes the catalog code first.
	 */
	@Override
	public boolean addAppCatalogRegister(String appCode, String appCatalogCode) {
		if (appCatalogRegisterDao.addAppCatalogRegister(appCatalogCode, appCode) > 0) {
			return true;
		}
		return false;
	}

	@Override
	public String selectAppCatalogRegister(String appCode) {
		List<AppRegister> appRegisterList = appCatalogRegisterDao.selectAppCatalogRegister(appCode);
		// An app with no catalog yields an empty string rather than null, so callers can compare
		// the result without a null check.
		if (appRegisterList.isEmpty()) {
			return "";
		}
		// If several rows come back, only the first row's catalog code is returned.
		return appRegisterList.get(0).getAppCatalogCode();
	}

	/**
	 * Every registered application, whoever the staff member is.
	 */
	@Override
	public List<AppRegister> queryAllAppList(Long staffId) {
		return appRegisterDao.getAllAppList();
	}

	@Override
	public AppRegister queryAppByAppCode(String appCode) {
		return appRegisterDao.getAppByAppCode(appCode);
	}

	@Override
	public boolean updateApp(AppRegister appRegister) {
		if (appRegisterDao.updateApp(appRegister) > 0) {
			return true;
		}
		return false;
	}

	@Override
	public List<UserHasApp> queryUserHasApp(String userId, String appCode) {
		return userHasAppDao.queryUserHasApp(userId, appCode);
	}

	@Override
	public int addUserHasApp(UserHasApp userHasApp) {
		// The count is returned as is, and callers decide what 0 means.
		return userHasAppDao.addUserHasApp(userHasApp);
	}

	@Override
	public int updateUserHasApp(UserHasApp userHasApp) {
		return userHasAppDao.updateUserHasApp(userHasApp);
	}

}
