/*
 * Spring service that forwards each department-news query to the injected DAO and returns the
 * result unchanged.
 */
package usi.dbdp.tljttz.service.aimpl.deptNews;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

import usi.dbdp.tljttz.dao.aimpl.deptNews.DeptNewsDaoImpl;
import usi.dbdp.tljttz.entity.DeptNews;

@Service
public class DeptNewsServiceImpl {

	@Resource
	private DeptNewsDaoImpl deptNewsDaoImpl;


	// 获取所有部门新闻
	public List<DeptNews> getAllDeptNewsList()
	{
		return deptNewsDaoImpl.getAllDeptNewsList();
	}
	
	// 获取所有部门新闻（只显示最新的5条）
	public List<DeptNews> getNewFiveDeptNewsList()
	{
		return deptNewsDaoImpl.getNewFiveDeptNewsList();
	}
		
	public DeptNews getDeptNewsById(String newsId)
	{
		// Only the first row of the DAO result is returned; an id with no rows gives an empty
		// list, and get(0) then throws IndexOutOfBoundsException instead of returning null.
		return deptNewsDaoImpl.getDeptNewsById(newsId).get(0);
	}
	public List<DeptNews> getTopDeptNewsList()
	{
		return deptNewsDaoImpl.getTopDeptNewsList();
	}
}
