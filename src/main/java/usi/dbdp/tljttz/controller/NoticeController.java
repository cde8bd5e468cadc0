/*
 * Serves GET /tlzhjtNotice/noticeDetail. The request's id fetches one notice from NoticeService
 * and its detail rows from NoticDetailService, and both go into the model with the id as pageId
 * before the notice detail view renders.
 */
package usi.dbdp.tljttz.controller;

import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpSession;

import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

import usi.dbdp.tljttz.entity.Notice;
import usi.dbdp.tljttz.entity.NoticeDetail;
import usi.dbdp.tljttz.service.notice.NoticDetailService;
import usi.dbdp.tljttz.service.notice.NoticeService;

@Controller
@RequestMapping("/tlzhjtNotice")
public class NoticeController {
	@Resource
	private NoticeService noticeService;
	@Resource
	private NoticDetailService noticDetailService;

	/**
	 * id binds from the request parameter of that name.
	 */
	@RequestMapping(value = "noticeDetail", method = RequestMethod.GET)
	public String noticeDetail(HttpSession session, Model model, String id) {
		Notice notice = noticeService.getNoticeById(id);
		List<NoticeDetail> noticeDetailList = noticDetailService.getNoticeDetail(id);
		model.addAttribute("notice", notice);
		model.addAttribute("noticeDetailList", noticeDetailList);
		// pageId carries the raw id even when the notice lookup returns nothing.
		model.addAttribute("pageId", id);
		return "tljttz/notice/noticeDetail";
	}
}
