package usi.dbdp.tljttz.dao.notice;

import java.util.List;

import usi.dbdp.tljttz.entity.Notice;

/**
 * Notice reads. getNoticeById returns a List, so one notice comes back as a list element.
 */
public interface NoticeDao {
	/**
	 * 获取公告所有list;
	 * @return 公告多个对象
	 */
	public List<Notice> getAllNoticeList();

	/**
	 * 获取公告最新五条list
	 * @return 公告五个对象
	 */
	public List<Notice> getNewFiveNoticeList();

	/**
	 * 根据主键获取具体公告
	 * @param id 公告主键
	 * @return 公告 单个对象
	 */
	public List<Notice> getNoticeById(String id);
}
