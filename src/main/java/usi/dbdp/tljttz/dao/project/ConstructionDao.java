package usi.dbdp.tljttz.dao.project;

import java.util.List;

import usi.dbdp.tljttz.entity.ProjectConstruction;

/**
 * Project construction reads. getProjectById returns a List and takes a String key.
 */
public interface ConstructionDao {
	/**
	 * 获取项目建设所有list;
	 * @return 项目建设多个对象
	 */
	public List<ProjectConstruction> getAllProjectList();

	/**
	 * 获取项目建设最新五条list
	 * @return 项目建设五个对象
	 */
	public List<ProjectConstruction> getNewFiveProjectList();

	/**
	 * 根据主键获取具体项目建设
	 * @param id 项目建设主键
	 * @return 项目建设 单个对象
	 */
	public List<ProjectConstruction> getProjectById(String id);
}
