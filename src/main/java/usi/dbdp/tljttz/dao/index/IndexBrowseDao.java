package usi.dbdp.tljttz.dao.index;

import usi.dbdp.tljttz.entity.IndexBrowse;

/**
 * addBrowse returns the affected row count. getBrowseByPageId counts views by page and page id.
 */
public interface IndexBrowseDao {
	/**
	 * 新增浏览
	 * @param browse 操作对象
	 * @return 新增对象记录数
	 */
	public int addBrowse(IndexBrowse browse);

	/**
	 * 获取浏览量
	 * @param page 页面
	 * @param pageId 页面标识
	 * @return 浏览量
	 */
	public int getBrowseByPageId(String page,String pageId);
}
