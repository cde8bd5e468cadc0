/*
 * Maps a set of fixed information pages under /tlzhjtExplain and two POST endpoints that record
 * and count page browses. Each page handler only returns a view name. The browse endpoints pass
 * request data straight to IndexBrowseServiceImpl, which holds all the counting logic.
 */
package usi.dbdp.tljttz.controller;

import javax.annotation.Resource;
import javax.servlet.http.HttpSession;

import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

import usi.dbdp.tljttz.entity.IndexBrowse;
import usi.dbdp.tljttz.service.aimpl.index.IndexBrowseServiceImpl;

@Controller
@RequestMapping("/tlzhjtExplain")
public class IndexExplainController {
	@Resource
	private IndexBrowseServiceImpl indexBrowseServiceImpl;
	
	/**
	 * This and the other GET handlers here take the session and model but use neither; each only
	 * returns a fixed view name.
	 */
	@RequestMapping(value = "videoDetail", method = RequestMethod.GET)
	public String videoDetail(HttpSession session, Model model) {
		return "tljttz/indexExplain/videoDetail";
	}
	
	@RequestMapping(value = "introduce", method = RequestMethod.GET)
	public String introduce(HttpSession session, Model model) {
		return "tljttz/indexExplain/introduce";
	}
	
	@RequestMapping(value = "contactUs", method = RequestMethod.GET)
	public String contactUs(HttpSession session, Model model) {
		return "tljttz/indexExplain/contactUs";
	}
	
	@RequestMapping(value = "context", method = RequestMethod.GET)
	public String context(HttpSession session, Model model) {
		return "tljttz/indexExplain/context";
	}
	
	@RequestMapping(value = "QRcode", method = RequestMethod.GET)
	public String QRcode(HttpSession session, Model model) {
		return "tljttz/indexExplain/QRcode";
	}
	
	@RequestMapping(value = "search", method = RequestMethod.GET)
	public String search(HttpSession session, Model model) {
		return "tljttz/indexExplain/search";
	}
	
	@RequestMapping(value = "statement", method = RequestMethod.GET)
	public String statement(HttpSession session, Model model) {
		return "tljttz/indexExplain/statement";
	}
	
	/**
	 * Spring fills an IndexBrowse from request parameters by property name; the void return leaves
	 * the response body empty.
	 */
	@RequestMapping(value = "/addBrowse.do", method = RequestMethod.POST)
	@ResponseBody
	public void addBrowse(IndexBrowse indexBrowse) {
		indexBrowseServiceImpl.addBrowse(indexBrowse);
	}
	
	/**
	 * Both values come from request parameters of the same names, and the count the service
	 * returns for that pair is written as the response body.
	 */
	@RequestMapping(value = "/getBrowseByPageId.do", method = RequestMethod.POST)
	@ResponseBody
	public int getBrowseByPageId(String page,String pageId) {
		return indexBrowseServiceImpl.getBrowseByPageId(page,pageId);
	}


}
