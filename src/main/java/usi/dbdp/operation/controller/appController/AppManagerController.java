/*
 * Serves the app registry pages and the links between apps, catalog entries and users, forwarding
 * each request to AppService. The two GET handlers fill a model and name a view, and the POST
 * handlers write service results into the response body, sometimes reduced to a flag or to 0/1.
 * Adding or updating an app makes two service calls, and the catalog link is written before the
 * app record. The overview page reads the current user's id from the session attribute "staffId".
 */
package usi.dbdp.operation.controller.appController;

import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpSession;

import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

import usi.dbdp.portal.app.service.AppService;
import usi.dbdp.uic.entity.AppRegister;
import usi.dbdp.uic.entity.UserHasApp;

@Controller
@RequestMapping(value = "/operationApp")
public class AppManagerController {
    /**
     * The only collaborator; the controller holds no other state, so its handlers share nothing
     * between requests.
     */
    @Resource
    private AppService appService;
    /**
     * 
    * @Description:查询应用注册表中的应用列表
    * @param model
    * @return String
    * @throws
     */
    @RequestMapping(value="/apply.do",method=RequestMethod.GET)
    public String queryAppByState(Model model){
        // The registered-app list goes into the model as "apps" for the apply page view.
        model.addAttribute("apps", appService.queryAppByState());
        return "/operation/app/apply";
    }
    /**
     * 
    * @Description:激活应用
    * @param appCode
    * @return boolean
    * @throws
     */
    @RequestMapping(value="/actApp.do",method=RequestMethod.POST)
    @ResponseBody 
    public boolean activateAppByAppCode(String appCode) {
        return appService.activateAppByAppCode(appCode);
    }
    /**
     * 
    * @Description:删除应用
    * @param appCode
    * @return boolean
    * @throws
     */
    @RequestMapping(value="/delApp.do",method=RequestMethod.POST)
    @ResponseBody 
    public boolean deleteAppByAppCode(String appCode) {
        return appService.deleteAppByAppCode(appCode);
    }
    /**
     * 
    * @Description:判断该应用编号是否已在注册表中存在
    * @param appCode
    * @return boolean
    * @throws
     */
    @RequestMapping(value="/judgeApp.do",method=RequestMethod.POST)
    @ResponseBody 
    public boolean judgeAppByAppCode(String appCode) {
        return appService.judgeAppByAppCode(appCode);
    }
    /**
     * 
    * @Description:添加新应用
    * @param appRegister
    * @param appCatalogCode
    * @return boolean
    * @throws
     */
    @RequestMapping(value="/addApp.do",method=RequestMethod.POST)
    @ResponseBody 
    public boolean addApp(AppRegister appRegister,String appCatalogCode){
        //增加应用目录编号
        appService.addAppCatalogRegister(appRegister.getAppCode(), appCatalogCode);
        // The result of the catalog link call above is ignored, so the response reports only the
        // outcome of addApp.
        return appService.addApp(appRegister);
    }
    /**
     * 
    * @Description:在应用目录应用注册关联表中查询应用编号相同的关联数据
    * @param appCode
    * @return String
    * @throws
     */
    @RequestMapping(value="/selectAppCatalogRegister.do",method=RequestMethod.POST)
    @ResponseBody 
    public String selectAppCatalogRegister(String appCode){
        return appService.selectAppCatalogRegister(appCode);
    }
    /**
     * 
    * @Description:应用中心分管菜单，用于打开应用概览界面
    * @param session
    * @param model
    * @return String
    * @throws
     */
    @RequestMapping(value="/appOverviewMenu.do",method=RequestMethod.GET)
    public String queryAppOverView(HttpSession session,Model model){
        // If the session has no "staffId", id is null and is passed on as null; a value of any
        // type other than Long makes this cast throw ClassCastException.
        Long id=(Long) session.getAttribute("staffId");
        model.addAttribute("apps", appService.queryAllAppList(id));
        return "portal/appManage/appOverview";
    }
    /**
     * 
    * @Description:应用概览界面点编辑应用按钮，实现查询应用数据并回显功能
    * @param appCode
    * @return AppRegister
    * @throws
     */
    @RequestMapping(value="/queryApp.do",method=RequestMethod.POST)
    @ResponseBody 
    public AppRegister queryAppByAppCode(String appCode) {
        return appService.queryAppByAppCode(appCode);
    }
    
    /**
     * 
    * @Description:应用概览界面修改应用
    * @param appRegister
    * @return boolean
    * @throws
     */
    @RequestMapping(value="/updApp.do",method=RequestMethod.POST)
    @ResponseBody 
    public boolean updateApp(AppRegister appRegister,String appCatalogCode){
        // Same order as addApp: the catalog link for this app code is written before the record
        // update, and only updateApp's result is returned.
        appService.addAppCatalogRegister(appRegister.getAppCode(), appCatalogCode);
        return appService.updateApp(appRegister);
    }
    
    /**
     * 
    * @Description:查询用户与应用关联表，判断该记录是否已存在
    * @param userId
    * @return int
    * @throws
     */
    @RequestMapping(value="/queryUserHasApp.do",method=RequestMethod.POST)
    @ResponseBody 
    public int queryUserHasApp(String userId,String appCode){
        List<UserHasApp> userHasAppList = appService.queryUserHasApp(userId, appCode);
        // Only presence matters: zero matches give 0, and one or more give 1, so two matching rows
        // still return 1.
        if(userHasAppList.size()!=0){
            return 1;
        }
        return 0;
    }
    
    /**
     * 
    * @Description:增加用户与应用关联表
    * @param userHasApp
    * @return boolean
    * @throws
     */
    @RequestMapping(value="/addUserHasApp.do",method=RequestMethod.POST)
    @ResponseBody 
    public boolean addUserHasApp(UserHasApp userHasApp){
        // The service returns a row count; any positive count becomes true, and zero or less
        // becomes false.
        if(appService.addUserHasApp(userHasApp)>0){
            return true;
        }
        return false;
    }
    
    /**
     * 
    * @Description:修改用户与应用关联表的数据
    * @param userHasApp
    * @return boolean
    * @throws
     */
    @RequestMapping(value="/updateUserHasApp.do",method=RequestMethod.POST)
    @ResponseBody 
    public boolean updateUserHasApp(UserHasApp userHasApp){
        // Same rule as for adding: an update that touches no row returns false.
        if(appService.updateUserHasApp(userHasApp)>0){
            return true;
        }
        return false;
    }
}
