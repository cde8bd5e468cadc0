package usi.dbdp.tljttz.dao.deptNews;

import java.util.List;

import usi.dbdp.tljttz.entity.DeptNews;

/**
 * Department news reads. getTopDeptNewsList serves the home page, and getDeptNewsById returns a
 * List rather than one object.
 */
public interface DeptNewsDao {
	/**
	 * 获取部门新闻所有list
	 * @return 部门新闻多个对象
	 */
	public List<DeptNews> getAllDeptNewsList();
	
	/**
	 * 根据主键获取具体部门新闻
	 * @param id 部门新闻主键
	 * @return 部门新闻 单个对象
	 */
	public List<DeptNews> getDeptNewsById(String id);
	
	/**
	 * 获取最新五条部门新闻
	 * @return 五个部门新闻对象
	 */
	public List<DeptNews> getNewFiveDeptNewsList();
	
	/**
	 * 获取首页部门新闻的内容
	 * @return 部门新闻对象
	 */
	public List<DeptNews> getTopDeptNewsList();
}
