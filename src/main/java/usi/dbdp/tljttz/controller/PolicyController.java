/*
 * Serves GET /tlzhjtPolicy/policyDetail. The request's id fetches one Policy from TendenceService
 * and its detail rows from PolicyDetailService, and both go into the model with the id as pageId
 * before the policy detail view renders.
 */
package usi.dbdp.tljttz.controller;

import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpSession;

import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

import usi.dbdp.tljttz.entity.Policy;
import usi.dbdp.tljttz.entity.PolicyDetail;
import usi.dbdp.tljttz.service.policy.PolicyDetailService;
import usi.dbdp.tljttz.service.policy.TendenceService;

@Controller
@RequestMapping("/tlzhjtPolicy")
public class PolicyController {
	@Resource
	private TendenceService tendenceService;
	@Resource
	private PolicyDetailService policyDetailService;

	/**
	 * id binds from the request parameter of that name.
	 */
	@RequestMapping(value = "policyDetail", method = RequestMethod.GET)
	public String policyDetail(HttpSession session, Model model, String id) {
		Policy policy = tendenceService.getPolicyById(id);
		List<PolicyDetail> policyDetailList = policyDetailService.getPolicyDetail(id);
		model.addAttribute("policy", policy);
		model.addAttribute("policyDetailList", policyDetailList);
		// pageId carries the raw id even when the policy lookup returns nothing.
		model.addAttribute("pageId", id);
		return "tljttz/policy/policyDetail";
	}
}
