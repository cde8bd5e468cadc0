package usi.dbdp.tljttz.service.notice;

import java.util.List;

import usi.dbdp.tljttz.entity.Notice;

public interface NoticeService {

	public List<Notice> getAllNoticeList();

	public List<Notice> getNewFiveNoticeList();

	public Notice getNoticeById(String noticeId);
}
