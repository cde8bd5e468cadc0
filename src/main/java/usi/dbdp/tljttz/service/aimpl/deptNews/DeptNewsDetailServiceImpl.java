/*
 * Spring service that passes a department-news id straight to the injected DAO and returns the
 * detail rows it finds, with no filtering or mapping.
 */
package usi.dbdp.tljttz.service.aimpl.deptNews;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

import usi.dbdp.tljttz.dao.aimpl.deptNews.DeptNewsDetailDaoImpl;
import usi.dbdp.tljttz.entity.DeptNewsDetail;

@Service
public class DeptNewsDetailServiceImpl {

	@Resource
	private DeptNewsDetailDaoImpl deptNewsDetailDaoImpl;


	// 获取部门新闻对应的资讯
	public List<DeptNewsDetail> getDeptNewsDetail(String deptNewsId)
	{
		return deptNewsDetailDaoImpl.getDeptNewsDetail(deptNewsId);
	}
	
}
