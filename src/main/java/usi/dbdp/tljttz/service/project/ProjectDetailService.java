package usi.dbdp.tljttz.service.project;

import java.util.List;

import usi.dbdp.tljttz.entity.ProjectDetail;

public interface ProjectDetailService {

	public List<ProjectDetail> getProjectDetail(String projectId);

	public List<ProjectDetail> getProjectImgDetail();
}
