package usi.dbdp.tljttz.dao.project;

import java.util.List;

import usi.dbdp.tljttz.entity.ProjectDetail;

/**
 * getProjectImgDetail takes no id, so it is not limited to one project's rows.
 */
public interface ProjectDetailDao {
	/**
	 * 获取某项目详细的对象
	 * @param id 获取某项目详细的外键
	 * @return 某项目详细的对象集合 
	 */
	public List<ProjectDetail> getProjectDetail(String id);
	
	/**
	 * 获取项目图片
	 * @return 图片对象
	 */
	public List<ProjectDetail> getProjectImgDetail();
}
