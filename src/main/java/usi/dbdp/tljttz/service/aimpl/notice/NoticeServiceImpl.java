/*
 * Spring service for notice queries that delegates each call to NoticeDaoImpl; the list methods
 * return the DAO result unchanged.
 */
package usi.dbdp.tljttz.service.aimpl.notice;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

import usi.dbdp.tljttz.dao.aimpl.notice.NoticeDaoImpl;
import usi.dbdp.tljttz.entity.Notice;
import usi.dbdp.tljttz.service.notice.NoticeService;

@Service
public class NoticeServiceImpl implements NoticeService{
	@Resource
	private NoticeDaoImpl noticeDaoImpl;

	@Override
	public List<Notice> getAllNoticeList() {
		
		return noticeDaoImpl.getAllNoticeList();
	}

	@Override
	public List<Notice> getNewFiveNoticeList() {
		
		return noticeDaoImpl.getNewFiveNoticeList();
	}

	@Override
	public Notice getNoticeById(String noticeId) {
		
		// Unwraps the first row, so no match gives IndexOutOfBoundsException rather than null, and
		// further matches are ignored.
		return noticeDaoImpl.getNoticeById(noticeId).get(0);
	}

}
