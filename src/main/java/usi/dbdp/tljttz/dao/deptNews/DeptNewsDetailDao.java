package usi.dbdp.tljttz.dao.deptNews;

import java.util.List;

import usi.dbdp.tljttz.entity.DeptNewsDetail;

/**
 * Detail rows for one department news item, selected by that item's key.
 */
public interface DeptNewsDetailDao {
	/**
	 * 获取某部门新闻详细的对象
	 * @param id 获取某部门新闻详细的外键
	 * @return 某部门新闻详细的对象集合 
	 */
	public List<DeptNewsDetail> getDeptNewsDetail(String id);
}
