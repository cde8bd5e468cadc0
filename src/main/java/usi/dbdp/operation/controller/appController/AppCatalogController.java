/*
 * Exposes the app catalog over HTTP by passing each request straight to AppService. The GET
 * handler renders a page listing every catalog entry, and the POST handlers return a list, a
 * single entry or a success flag in the response body. The controller keeps no state of its own
 * besides the injected service, so the handlers can be called in any order and each result is
 * whatever the service returns.
 */
package usi.dbdp.operation.controller.appController;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

import usi.dbdp.portal.app.service.AppService;
import usi.dbdp.uic.entity.AppCatalog;

@Controller
@RequestMapping(value = "/operationAppCatalog")
public class AppCatalogController {
	@Resource
	private AppService appService;

	/**
	 * 
	* @Description:展示应用目录列表
	* @return String
	* @throws
	 */
	@RequestMapping(value = "/applyCatalog.do", method = RequestMethod.GET)
	public String queryAppCatalogByState(Model model) {
		// Loads the full catalog list, not the state-filtered one, and puts it in the model under
		// "apps" for the view named on the next line.
		model.addAttribute("apps", appService.getAllAppCatalogList());
		return "/operation/app/applyCatalog";
	}

	/**
	 * 
	* @Description:查询所有的有效应用目录并返回更新列表
	* @return List
	* @throws
	 */
	@RequestMapping(value = "/appCatalogList.do", method = RequestMethod.POST)
	@ResponseBody
	public List<AppCatalog> getAllOnAppCatalogList() {
		// Filters by the literal state code "1", so unlike the GET page above, entries in any
		// other state are left out of this list.
		return appService.getAllAppCatalogListByState("1");
	}

	/**
	 * 
	* @Description:查询该应用目录编号在应用目录中是否已存在
	* @param appCatalogCode
	* @return AppCatalog
	* @throws
	 */
	@RequestMapping(value = "/queryAppCatalog.do", method = RequestMethod.POST)
	@ResponseBody
	public AppCatalog getAppCatalogByCode(String appCatalogCode) {
		// The code is bound from the request parameter of the same name; if that parameter is
		// missing it arrives as null and is passed on unchanged.
		return appService.getAppCatalogByCode(appCatalogCode);
	}

	/**
	 * 
	* @Description:判断该应用编号是否已注册应用
	* @param appCatalogCode
	* @return boolean
	* @throws
	 */
	@RequestMapping(value = "/judgeAppCode.do", method = RequestMethod.POST)
	@ResponseBody
	public boolean judgeAppCode(String appCatalogCode) {
		return appService.countAppCode(appCatalogCode);
	}

	/**
	 * 
	* @Description:增加应用目录
	* @param appCatalog
	* @return boolean
	* @throws
	 */
	@RequestMapping(value = "/addAppCatalog.do", method = RequestMethod.POST)
	@ResponseBody
	public boolean addAppCatalog(AppCatalog appCatalog) {
		// The fields of appCatalog are bound from request parameters by property name, so the form
		// field names must match the entity's properties.
		return appService.addAppCatalog(appCatalog);
	}

	/**
	 * 
	* @Description:修改应用目录
	* @param appCatalog
	* @return boolean
	* @throws
	 */
	@RequestMapping(value = "/updAppCatalog.do", method = RequestMethod.POST)
	@ResponseBody
	public boolean updateAppCatalog(AppCatalog appCatalog) {
		return appService.updateAppCatalog(appCatalog);
	}

	/**
	 * 
	* @Description:删除应用目录
	* @param appCatalogCode
	* @return boolean
	* @throws
	 */
	@RequestMapping(value = "/delAppCatalog.do", method = RequestMethod.POST)
	@ResponseBody
	public boolean deleteAppCatalogByCode(String appCatalogCode) {
		return appService.deleteAppCatalogByCode(appCatalogCode);
	}

	/**
	 * 
	* @Description:恢复应用目录
	* @param appCatalogCode
	* @return boolean
	* @throws
	 */
	@RequestMapping(value = "/backAppCatalog.do", method = RequestMethod.POST)
	@ResponseBody
	public boolean setBackAppCatalogByCode(String appCatalogCode) {
		return appService.setBackAppCatalogByCode(appCatalogCode);
	}
}
