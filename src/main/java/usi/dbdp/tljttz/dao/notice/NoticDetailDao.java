package usi.dbdp.tljttz.dao.notice;

import java.util.List;

import usi.dbdp.tljttz.entity.NoticeDetail;

/**
 * Detail rows for one notice, selected by that notice's key.
 */
public interface NoticDetailDao {
	/**
	 * 获取某公告详细的对象
	 * @param id 获取某公告详细的外键
	 * @return 某公告详细的对象集合 
	 */
	public List<NoticeDetail> getNoticeDetail(String id);
}
