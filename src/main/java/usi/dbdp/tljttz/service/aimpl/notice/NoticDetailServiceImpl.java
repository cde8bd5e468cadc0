/*
 * Spring service whose one method hands a notice id to NoticDetailDaoImpl and returns the matching
 * NoticeDetail list unchanged; an empty or null result from the DAO reaches the caller as it is.
 */
package usi.dbdp.tljttz.service.aimpl.notice;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

import usi.dbdp.tljttz.dao.aimpl.notice.NoticDetailDaoImpl;
import usi.dbdp.tljttz.entity.NoticeDetail;
import usi.dbdp.tljttz.service.notice.NoticDetailService;

@Service
public class NoticDetailServiceImpl implements NoticDetailService {
	@Resource
	private NoticDetailDaoImpl noticDetailDaoImpl;

	@Override
	public List<NoticeDetail> getNoticeDetail(String noticeId) {
		
		return noticDetailDaoImpl.getNoticeDetail(noticeId);
	}
	

}
