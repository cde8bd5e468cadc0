package usi.dbdp.tljttz.service.notice;

import java.util.List;

import usi.dbdp.tljttz.entity.NoticeDetail;

public interface NoticDetailService {

	public List<NoticeDetail> getNoticeDetail(String noticeId);
}
