/*
 * Renders topic-information pages for a party unit. The list page loads the Party and its Ztxx
 * topics by one id, and the detail page loads one topic and its ZtxxDetail rows. Both hand their
 * results to the view through the Model, with no state kept between requests.
 */
package usi.dbdp.tljttz.controller;

import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpSession;

import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

import usi.dbdp.tljttz.entity.Party;
import usi.dbdp.tljttz.entity.Ztxx;
import usi.dbdp.tljttz.entity.ZtxxDetail;
import usi.dbdp.tljttz.service.party.JobService;
import usi.dbdp.tljttz.service.party.ZtxxDetailService;
import usi.dbdp.tljttz.service.party.ZtxxService;

/** 
 * @Description: 专题信息 
 */
@Controller
@RequestMapping("/tlzhjtZtxx")
public class ZtxxController {
	@Resource
	private JobService jobService;
	@Resource
	private ZtxxService ztxxService;
	@Resource
	private ZtxxDetailService ztxxDetailService;
	
	@RequestMapping(value = "ztxxList", method = RequestMethod.GET)
	public String ztxxList(HttpSession session,Model model,String id) { 
		Party party = jobService.getPartyById(id); 
		model.addAttribute("party", party);
		List<Ztxx> ztxxList1 = ztxxService.getAllZtxxList(id);
		model.addAttribute("ztxxList1", ztxxList1);
		// The id goes back to the view so its links can carry it on.
		model.addAttribute("id",id);
		return "tljttz/party/ztxx";
	}
	
	@RequestMapping(value = "ztxxDetail", method = RequestMethod.GET)
	public String ztxxDetailList(HttpSession session,Model model,String id,String ztxxId) { 
		// id is the topic id used for both lookups; ztxxId is only passed through to the view, as
		// is id under pageId.
		Ztxx ztxx = ztxxService.getZtxxById(id);
		List<ZtxxDetail> ztxxDetailList = ztxxDetailService.getZtxxDetail(id);
		model.addAttribute("ztxx", ztxx);
		model.addAttribute("ztxxDetailList", ztxxDetailList);
		model.addAttribute("ztxxId", ztxxId);
		model.addAttribute("pageId",id);
		return "tljttz/party/ztxxDetail";
	}
}
