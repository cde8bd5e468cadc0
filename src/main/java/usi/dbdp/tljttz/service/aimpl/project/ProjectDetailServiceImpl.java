/*
 * Spring service that forwards project-detail queries to ProjectDetailDaoImpl and returns the
 * ProjectDetail lists it builds unchanged.
 */
package usi.dbdp.tljttz.service.aimpl.project;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

import usi.dbdp.tljttz.dao.aimpl.project.ProjectDetailDaoImpl;
import usi.dbdp.tljttz.entity.ProjectDetail;
import usi.dbdp.tljttz.service.project.ProjectDetailService;

@Service
public class ProjectDetailServiceImpl implements  ProjectDetailService{
	@Resource
	private ProjectDetailDaoImpl projectDetailDaoImpl;
	@Override
	public List<ProjectDetail> getProjectDetail(String projectId) {	
		return projectDetailDaoImpl.getProjectDetail(projectId);
	}
	/**
	 * Unlike getProjectDetail this takes no project id, so every caller receives whatever rows the
	 * DAO selects.
	 */
	@Override
	public List<ProjectDetail> getProjectImgDetail() {
		
		return projectDetailDaoImpl.getProjectImgDetail();
	}
	
}
