package usi.dbdp.portal.news.dao;

import usi.dbdp.portal.entity.VisitInfo;

/**
 * Visit counts are kept per news item and reader; updateVisitNum changes an existing row,
 * insertVisitInfo creates one.
 */
public interface NewsVisitInfoDao {

	/**
	 * 根据newsId和visitorUserid更新新闻访问表的浏览次数
	 * 
	 * @param newsId
	 * @param visitorUserid
	 * @return
	 */
	public int updateVisitNum(long newsId, long visitorUserid);

	/**
	 * 插入新闻访问表
	 * 
	 * @param newsVisitInfo
	 * @return
	 */
	public int insertVisitInfo(VisitInfo newsVisitInfo);
}
