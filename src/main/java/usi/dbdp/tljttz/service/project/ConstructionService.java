package usi.dbdp.tljttz.service.project;

import java.util.List;

import usi.dbdp.tljttz.entity.ProjectConstruction;

public interface ConstructionService {

	public List<ProjectConstruction> getAllProjectList();

	public List<ProjectConstruction> getNewFiveProjectList();

	public ProjectConstruction getProjectById(String projectId);
}
