/*
 * Serves GET /tlzhjtParty/partyJobDetail. The request's id fetches one Party from JobService and
 * its detail rows from PartyJobDetailService, and both go into the model with the id as pageId
 * before the party job detail view renders.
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
import usi.dbdp.tljttz.entity.PartyDetail;
import usi.dbdp.tljttz.service.party.JobService;
import usi.dbdp.tljttz.service.party.PartyJobDetailService;

@Controller
@RequestMapping("/tlzhjtParty")
public class PartyController {
	@Resource
	private JobService jobService;
	@Resource
	private PartyJobDetailService partyJobDetailService;

	/**
	 * id binds from the request parameter of that name.
	 */
	@RequestMapping(value = "partyJobDetail", method = RequestMethod.GET)
	public String partyJobDetail(HttpSession session, Model model, String id) {
		Party party = jobService.getPartyById(id);
		List<PartyDetail> partyDetailList = partyJobDetailService.getPartyDetail(id);
		model.addAttribute("party", party);
		model.addAttribute("partyDetailList", partyDetailList);
		// pageId carries the raw id even when the party lookup returns nothing.
		model.addAttribute("pageId", id);
		return "tljttz/party/partyJobDetail";
	}
}
