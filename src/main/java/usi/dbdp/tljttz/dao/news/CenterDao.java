package usi.dbdp.tljttz.dao.news;

import java.util.List;

import usi.dbdp.tljttz.entity.News;

/**
 * News reads. getOnlyNewTenNewsList leaves out pinned news, and getNewsById returns a List.
 */
public interface CenterDao {
	/**
	 * 获取新闻所有list;
	 * @return 新闻多个对象
	 */
	public List<News> getAllNewsList();
	
	/**
	 * 获取新闻最新五条list
	 * @return 新闻五个对象
	 */
	public List<News> getNewFiveNewsList();

	/**
	 * 获取除置顶外的最新新闻
	 * @return 除置顶的新闻集合
	 */
	public List<News> getOnlyNewTenNewsList();

	/**
	 * 根据主键获取具体新闻
	 * @param id 新闻主键
	 * @return 新闻 单个对象
	 */
	public List<News> getNewsById(String id);
}
