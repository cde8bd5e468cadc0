/*
 * Renders the corporate-culture list page and its detail page under /tlzhjtCulture by loading
 * records from two services into the Model and returning a view name. The detail page looks up the
 * culture record and its detail rows with one id and passes that id on as pageId.
 */
package usi.dbdp.tljttz.controller;

import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpSession;

import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

import usi.dbdp.tljttz.entity.CorporateCulture;
import usi.dbdp.tljttz.entity.CorporateCultureDetail;
import usi.dbdp.tljttz.service.corporateCulture.CorporateCultureDetailService;
import usi.dbdp.tljttz.service.corporateCulture.CultureService;

@Controller
@RequestMapping("/tlzhjtCulture")
public class CultureController {
	@Resource
	private CultureService cultureService;
	@Resource
	private CorporateCultureDetailService corporateCultureDetailService;
    
	@RequestMapping(value = "culture", method = RequestMethod.GET)
	public String contactList(HttpSession session, Model model) {
		List<CorporateCulture> corporateCultureList = cultureService.getAllCorporateCultureList();
		model.addAttribute("corporateCultureList", corporateCultureList);
		return "tljttz/corporateCulture/culture";
	}
	
	/**
	 * The single id drives both lookups; whatever the services return for an unknown id reaches
	 * the view unchecked.
	 */
	@RequestMapping(value = "cultureDetail", method = RequestMethod.GET)
	public String cultureDetail(HttpSession session, Model model, String id) {
		CorporateCulture corporateCulture = cultureService.getCorporateCultureById(id);
		List<CorporateCultureDetail> corporateCultureDetailList = corporateCultureDetailService.getCorporateCultureDetail(id);
		model.addAttribute("corporateCulture", corporateCulture);
		model.addAttribute("corporateCultureDetailList", corporateCultureDetailList);
		model.addAttribute("pageId", id);
		return "tljttz/corporateCulture/cultureDetail";
	}
}
