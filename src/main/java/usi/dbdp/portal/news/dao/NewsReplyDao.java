package usi.dbdp.portal.news.dao;

import java.util.List;

import usi.dbdp.portal.dto.BulletinReplyDto;
import usi.dbdp.portal.dto.NewsReplyDto;
import usi.dbdp.uic.dto.PageObj;

/**
 * Reply access for news items: inserting returns a long, listing is either paged by PageObj or
 * returns all replies for one id.
 */
public interface NewsReplyDao {

	/**
	 * 插入新闻回复表
	 * 
	 * @param newsReplyDto
	 * @return
	 */
	public long insertReply(NewsReplyDto newsReplyDto);


	/**
	 * 根据newsId分页查询新闻回复表
	 * 
	 * @param newsId
	 * @param pageObj
	 * @return
	 */
	public List<NewsReplyDto> queryReplysByNewsIdWithPage(long newsId, PageObj pageObj);
	
	/**
	 * 查出所有的reply
	 * @param newsId
	 * @return
	 */
	public List<BulletinReplyDto> queryReplysByBulletinId(long newsId);
}
