/*
 * Renders the discipline-inspection list page and its detail page under /tlzhjtDI. Both handlers
 * read from two injected services, put the results into the Model and return a view name; the
 * detail page uses one id for the record, its detail rows and the pageId attribute.
 */
package usi.dbdp.tljttz.controller;

import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpSession;

import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

import usi.dbdp.tljttz.entity.DisciplineInspection;
import usi.dbdp.tljttz.entity.DisciplineInspectionDetail;
import usi.dbdp.tljttz.service.disciplineInspection.DisciplineInspectionDetailService;
import usi.dbdp.tljttz.service.disciplineInspection.SupervisionService;

@Controller
@RequestMapping("/tlzhjtDI")
public class DisciplineInspectionController {
	@Resource
	private SupervisionService supervisionService;
	@Resource
	private DisciplineInspectionDetailService disciplineInspectionDetailService;
    
	/**
	 * Puts every discipline-inspection record on the model under one attribute for the supervision
	 * view.
	 */
	@RequestMapping(value = "supervision", method = RequestMethod.GET)
	public String contactList(HttpSession session, Model model) {
		List<DisciplineInspection> disciplineInspectionList = supervisionService.getAllDisciplineInspectionList();
		model.addAttribute("disciplineInspectionList", disciplineInspectionList);
		
		return "tljttz/disciplineInspection/supervision";
	}
	
	/**
	 * Overloads contactList; Spring tells the two apart by their mappings, and this one alone
	 * needs the id request parameter.
	 */
	@RequestMapping(value = "dIDetail", method = RequestMethod.GET)
	public String contactList(HttpSession session, Model model, String id) {
		
		DisciplineInspection disciplineInspection = supervisionService.getDisciplineInspectionById(id);
		List<DisciplineInspectionDetail> disciplineInspectionDetailList = disciplineInspectionDetailService.getDisciplineInspectionDetailDetail(id);
		model.addAttribute("disciplineInspection", disciplineInspection);
		model.addAttribute("disciplineInspectionDetailList", disciplineInspectionDetailList);
		model.addAttribute("pageId", id);
		return "tljttz/disciplineInspection/disciplineInspectionDetail";
	}
}
