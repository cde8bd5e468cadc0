/*
 * Serves the portal home page and logout. The GET "/" handler reads many image and article lists
 * from the injected services, stores each in the model under its own name and renders the
 * tljttz/index view. Logout ends the session, then redirects to casUrl only when isThisSite
 * accepts it as an address on this site, and to "/" otherwise. A static helper links flat AuthMenu
 * records into a tree under a synthetic root and collects the actions of leaf menus.
 */
package usi.dbdp.portal.common.controller;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

import usi.dbdp.portal.app.service.AppService;
import usi.dbdp.portal.sysmgr.service.LogService;
import usi.dbdp.tljttz.entity.CorporateCultureDetail;
import usi.dbdp.tljttz.entity.DeptNews;
import usi.dbdp.tljttz.entity.DisciplineInspection;
import usi.dbdp.tljttz.entity.IndexImg;
import usi.dbdp.tljttz.entity.News;
import usi.dbdp.tljttz.entity.Notice;
import usi.dbdp.tljttz.entity.Party;
import usi.dbdp.tljttz.entity.Policy;
import usi.dbdp.tljttz.entity.ProjectConstruction;
import usi.dbdp.tljttz.entity.ProjectDetail;
import usi.dbdp.tljttz.service.aimpl.corporateCulture.CorporateCultureDetailServiceImpl;
import usi.dbdp.tljttz.service.aimpl.deptNews.DeptNewsServiceImpl;
import usi.dbdp.tljttz.service.aimpl.index.IndexImgServiceImpl;
import usi.dbdp.tljttz.service.disciplineInspection.SupervisionService;
import usi.dbdp.tljttz.service.news.CenterService;
import usi.dbdp.tljttz.service.notice.NoticeService;
import usi.dbdp.tljttz.service.party.JobService;
import usi.dbdp.tljttz.service.policy.TendenceService;
import usi.dbdp.tljttz.service.project.ConstructionService;
import usi.dbdp.tljttz.service.project.ProjectDetailService;
import usi.dbdp.uic.a2a.service.AccountingService;
import usi.dbdp.uic.a2a.service.AuthenticationService;
import usi.dbdp.uic.dto.AuthMenu;

/**
 * Handles requests for the application home page.
 */
@Controller
public class HomeController {
    @Resource
    private AccountingService accountingService;
    @Resource
    private AuthenticationService authenticationService;
    @Resource
    private LogService logService;
    @Resource
    private AppService appService;
    @Resource
    private CenterService centerService;
    @Resource
    private NoticeService noticeService;
    @Resource
    private ConstructionService constructionService;
    @Resource
    private JobService jobService;
    @Resource
    private SupervisionService supervisionService;
    @Resource
    private TendenceService tendenceService;
    @Resource
    private ProjectDetailService projectDetailService;
    @Resource
    private CorporateCultureDetailServiceImpl corporateCultureDetailService;
    @Resource
    private IndexImgServiceImpl indexImgServiceImpl;
    @Resource
    private DeptNewsServiceImpl deptNewsService;

    /**
     * Fills the model with the home page content and selects the index view.
     */
    @RequestMapping(value = "/", method = RequestMethod.GET)
    private String home(HttpServletRequest request, HttpServletResponse response, Model model) {

        /*集团主页大图*/
        List<IndexImg> imgHeaderList=indexImgServiceImpl.getIndexImgByPlace("1","1");
        // The four image lists differ only in the first argument, which selects the place on the
        // page; the second argument is "1" for all four.
        model.addAttribute("imgHeaderList",imgHeaderList);

        /*集团hot news 图片*/
        List<IndexImg> imgHotList=indexImgServiceImpl.getIndexImgByPlace("2","1");
        model.addAttribute("imgHotList",imgHotList);

        /*集团 中心要闻 头条*/
        List<News> newsTopList=centerService.getTopNewsList();
        model.addAttribute("newsTopList",newsTopList);

        /*集团 中心要闻*/
        List<News> newsList=centerService.getNewFiveNewsList();
        model.addAttribute("newsList",newsList);

        /*集团 tab 移动图片右图*/
        List<IndexImg> imgMedioList=indexImgServiceImpl.getIndexImgByPlace("3","1");
        model.addAttribute("imgMedioList",imgMedioList);

        /*集团 tab 移动图片左图*/
        List<IndexImg> imgMoveList=indexImgServiceImpl.getIndexImgByPlace("4","1");
        model.addAttribute("imgMoveList",imgMoveList);

        /*最新公示信息*/
        List<Notice> noticeList=noticeService.getNewFiveNoticeList();
        model.addAttribute("noticeList",noticeList);


        /*评论总排行*/
        List<DeptNews> deptTopList=deptNewsService.getAllDeptNewsList();
        model.addAttribute("deptTopList",deptTopList);

        /*子公司新闻/员工风采*/
        List<DeptNews> deptList=deptNewsService.getNewFiveDeptNewsList();
        model.addAttribute("deptList",deptList);


        /*工程沙龙*/
        List<ProjectConstruction> projectList=constructionService.getNewFiveProjectList();
        model.addAttribute("projectList",projectList);

        /*党群活动中心*/
        List<Party> partyList=jobService.getNewFivePartyListNotOne();
        model.addAttribute("partyList",partyList);

        /*党风廉政建设*/
        List<DisciplineInspection> disciplineInspectionList=supervisionService.getNewFiveDisciplineInspectionList();
        model.addAttribute("disciplineInspectionList",disciplineInspectionList);

        /*重大政策*/
        List<Policy> policyList=tendenceService.getNewFivePolicyList();
        model.addAttribute("policyList",policyList);

        /*工程沙龙中间图片*/
        List<ProjectDetail> projectDetailList=projectDetailService.getProjectImgDetail();
        model.addAttribute("projectDetailList",projectDetailList);

        /*企业文化*/
        List<CorporateCultureDetail> cultureDetailList=corporateCultureDetailService.getCultureImgDetail();
        model.addAttribute("cultureDetailList",cultureDetailList);

        // Every list above reaches the view as a model attribute under the same name as its local
        // variable, so the template must use those names.
        return "tljttz/index";
    }

    @RequestMapping("/logout")
    public String logout(HttpServletRequest request,HttpSession session,String casUrl){
    	try {
    		// Calling invalidate on a session that is already invalidated throws
    		// IllegalStateException. The catch below keeps that from stopping the redirect.
    		session.invalidate();//注销掉用户当前的session
    	}catch (Exception e){
    		e.printStackTrace();
    	}
        //只跳转到本站的地址，别的站点的地址回到首页
        return "redirect:"+(isThisSite(casUrl,request.getServerName())?casUrl:"/");
    }

	/**
	 * 地址是否在本站：没有协议和主机的相对地址，或主机与本次请求相同的 http/https 地址
	 */
	private static boolean isThisSite(String url,String serverName){
		// When no casUrl parameter is sent, the value is null and logout falls back to the home
		// page.
		if(url==null){
			return false;
		}
		try {
			// Text that cannot be parsed as a URI throws URISyntaxException and is treated as a
			// foreign site.
			URI uri=new URI(url);
			if(uri.getScheme()==null){
				// Without a scheme, a relative path such as /portal/page has no authority and is
				// accepted. A scheme-relative address such as //other.host/page has an authority
				// and is rejected, because a browser would leave the site.
				return uri.getRawAuthority()==null;
			}
			return uri.getScheme().matches("(?i)https?")&&serverName.equalsIgnoreCase(uri.getHost());
		}catch (URISyntaxException e){
			return false;
		}
	}

	/**
	 * 菜单格式转换
	 * 将数据库中读取的菜单转换成jquery easyui tree需要的数据格式
	 * @param menusLst 从数据库读取的菜单信息
	 * @param leafMenusMap 收集叶子菜单的action
	 * @return 顶层菜单列表
	 */
	private static List<AuthMenu> convertMenusFormat(List<AuthMenu> menusLst, Map<String, String> leafMenusMap){

		// The synthetic root has id 0, so every menu whose parentId is 0 becomes a top-level entry
		// under it.
		AuthMenu pMenu = new AuthMenu();
		pMenu.setMenuId(0L);
		pMenu.setParentId(-1L);

		// The root is appended to the caller's own list, so the list passed in is changed and also
		// holds the root afterwards.
		menusLst.add(pMenu);
		// Each menu scans the whole list, itself and the root included, and adopts every entry
		// whose parentId equals its id. This builds the tree in place with n squared comparisons.
		for(AuthMenu menu : menusLst){
			if(menu.getIsLeaf() == 1) {
				// Leaf actions are stored as keys with the value "1", so two leaves with the same
				// action leave a single key.
				leafMenusMap.put(menu.getMenuAction(), "1");
			}
			for(AuthMenu tmpMenu : menusLst){
				if(tmpMenu.getParentId() == menu.getMenuId()){
					menu.getChildren().add(tmpMenu);
				}
			}
		}

		// Only the root's children, the menus with parentId 0, are returned. A menu whose parentId
		// matches no id in the list is in no one's children and is left out of the result.
		return pMenu.getChildren();
	}
}
