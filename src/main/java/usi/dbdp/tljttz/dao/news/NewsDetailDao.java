package usi.dbdp.tljttz.dao.news;

import java.util.List;

import usi.dbdp.tljttz.entity.NewsDetail;

/**
 * Detail rows for one news item, selected by that item's key.
 */
public interface NewsDetailDao {
	/**
	 * 获取某新闻详细的对象
	 * @param id 获取某新闻详细的外键
	 * @return 某新闻详细的对象集合 
	 */
	public List<NewsDetail> getNewsDetail(String id);
}
