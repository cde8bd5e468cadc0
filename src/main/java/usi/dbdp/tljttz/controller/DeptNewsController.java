/*
 * Renders the department-news list and detail pages under /tlzhjtDeptNews by reading from two
 * injected service implementations into the Model and returning a view name. The two handlers
 * share the Java name contactList and differ only in mapping and in the extra id parameter.
 */
package usi.dbdp.tljttz.controller;

import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpSession;

import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

import usi.dbdp.tljttz.entity.DeptNews;
import usi.dbdp.tljttz.entity.DeptNewsDetail;
import usi.dbdp.tljttz.service.aimpl.deptNews.DeptNewsDetailServiceImpl;
import usi.dbdp.tljttz.service.aimpl.deptNews.DeptNewsServiceImpl;

@Controller
@RequestMapping("/tlzhjtDeptNews")
public class DeptNewsController {
	@Resource
	private DeptNewsServiceImpl deptNewsService;
	@Resource
	private DeptNewsDetailServiceImpl deptNewsDetailService;
    
	/**
	 * The full list and the top list come from two separate service calls and go to the view as
	 * two separate attributes.
	 */
	@RequestMapping(value = "deptNewsList", method = RequestMethod.GET)
	public String contactList(HttpSession session, Model model) {
		List<DeptNews> contactList = deptNewsService.getAllDeptNewsList();
		model.addAttribute("contactList", contactList);
		List<DeptNews> contactTopList = deptNewsService.getTopDeptNewsList();
		model.addAttribute("contactTopList", contactTopList);
		return "tljttz/deptNews/deptNews";
	}
	
	/**
	 * Loads the news record and its detail rows with the same id; the id is also exposed as pageId
	 * for the view.
	 */
	@RequestMapping(value = "deptNewsDetail", method = RequestMethod.GET)
	public String contactList(HttpSession session, Model model, String id) {
		
		DeptNews deptNews = deptNewsService.getDeptNewsById(id);
		List<DeptNewsDetail> deptNewsDetailList = deptNewsDetailService.getDeptNewsDetail(id);
		model.addAttribute("deptNews", deptNews);
		model.addAttribute("deptNewsDetailList", deptNewsDetailList);
		model.addAttribute("pageId", id);
		return "tljttz/deptNews/deptNewsDetail";
	}
}
