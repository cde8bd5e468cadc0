/*
 * Serves GET /tlzhjtProject/projectDetail. The request's id fetches one ProjectConstruction from
 * ConstructionService and its detail rows from ProjectDetailService. Both go into the model, the
 * first under the key projectConstruction, with the id as pageId, before the project detail view
 * renders.
 */
package usi.dbdp.tljttz.controller;

import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpSession;

import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

import usi.dbdp.tljttz.entity.ProjectConstruction;
import usi.dbdp.tljttz.entity.ProjectDetail;
import usi.dbdp.tljttz.service.project.ConstructionService;
import usi.dbdp.tljttz.service.project.ProjectDetailService;

@Controller
@RequestMapping("/tlzhjtProject")
public class ProjectController {
	@Resource
	private ConstructionService constructionService;
	@Resource
	private ProjectDetailService projectDetailService;

	/**
	 * id binds from the request parameter of that name.
	 */
	@RequestMapping(value = "projectDetail", method = RequestMethod.GET)
	public String projectDetail(HttpSession session, Model model, String id) {
		ProjectConstruction projectConstruction = constructionService.getProjectById(id);
		List<ProjectDetail> projectDetailList = projectDetailService.getProjectDetail(id);
		model.addAttribute("projectConstruction", projectConstruction);
		model.addAttribute("projectDetailList", projectDetailList);
		// pageId carries the raw id even when the project lookup returns nothing.
		model.addAttribute("pageId", id);
		return "tljttz/project/projectDetail";
	}
}
