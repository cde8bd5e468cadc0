/*
 * Spring service for ProjectConstruction records that forwards each call to ConstructionDaoImpl
 * and returns the list methods' results unchanged.
 */
package usi.dbdp.tljttz.service.aimpl.project;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

import usi.dbdp.tljttz.dao.aimpl.project.ConstructionDaoImpl;
import usi.dbdp.tljttz.entity.ProjectConstruction;
import usi.dbdp.tljttz.service.project.ConstructionService;

@Service
public class ConstructionServiceImpl implements ConstructionService {
	@Resource
	private ConstructionDaoImpl constructionDaoImpl;

	@Override
	public List<ProjectConstruction> getAllProjectList() {
		
		return constructionDaoImpl.getAllProjectList();
	}

	@Override
	public List<ProjectConstruction> getNewFiveProjectList() {
		
		return constructionDaoImpl.getNewFiveProjectList();
	}

	@Override
	public ProjectConstruction getProjectById(String projectId) {
		
		// Only the first element of the DAO list is returned: an empty list for an unknown
		// projectId raises IndexOutOfBoundsException, and any rows after the first are dropped
		// without notice.
		return constructionDaoImpl.getProjectById(projectId).get(0);
	}
	
}
