/*
 * Serves news under /tlzhjtNews as two rendered pages and five JSON endpoints. Each JSON endpoint
 * reads a field from a JSON request body, sets headers allowing any origin, and returns entities
 * from CenterService and NewsDetailService. The three list endpoints enrich each News before
 * returning it: they mark it with aFrom "1" when the user identified by openId has an unread
 * record, copy in the first paragraph, and build a full image URL, leaving empty strings when a
 * part is missing. The list returned by the service is the one modified and returned.
 */
package usi.dbdp.tljttz.controller;

import com.alibaba.fastjson.JSONObject;

import java.text.ParseException;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

import usi.dbdp.tljttz.entity.News;
import usi.dbdp.tljttz.entity.NewsDetail;
import usi.dbdp.tljttz.entity.NewsUnRead;
import usi.dbdp.tljttz.service.aimpl.mobile.SNewsUnReadServiceImpl;
import usi.dbdp.tljttz.service.news.CenterService;
import usi.dbdp.tljttz.service.news.NewsDetailService;

@Controller
@RequestMapping("/tlzhjtNews")
public class NewsCenterController {
	@Resource
	private CenterService centerService;
	@Resource
	private NewsDetailService newsDetailService;
	@Resource
	private SNewsUnReadServiceImpl sNewsUnReadServiceImpl;

	/**
	 * The all list and the top list come from two calls and go to the view as separate attributes.
	 */
	@RequestMapping(value = "newsList", method = RequestMethod.GET)
	public String contactList(HttpSession session, Model model) {
		List<News> contactList = centerService.getAllNewsList();
		model.addAttribute("contactList", contactList);
		List<News> contactTopList = centerService.getTopNewsList();
		model.addAttribute("contactTopList", contactTopList);
		return "tljttz/news/center";
	}

	/**
	 * Same id looks up the news record, its detail rows and the pageId attribute; it is also
	 * printed to standard output.
	 */
	@RequestMapping(value = "newsDetail", method = RequestMethod.GET)
	public String contactList(HttpSession session, Model model, String id) {
		News news = centerService.getNewsById(id);
		System.out.println(id);
		List<NewsDetail> newsDetailList = newsDetailService.getNewsDetail(id);
		model.addAttribute("news", news);
		model.addAttribute("newsDetailList", newsDetailList);
		model.addAttribute("pageId", id);
		return "tljttz/news/newsDetail";
	}

	/**
	 * Returns the top news list, each entry filled with its summary text, image URL and unread
	 * mark for the caller.
	 */
	@RequestMapping("/getNewsTopByPersonal")
	@ResponseBody
	protected List<News> getNewsTopByPersonal(HttpServletRequest request,
			HttpServletResponse response, @RequestBody Map<String, Object> params) throws ParseException {
		response.setContentType("text/html;charset=UTF-8");
		response.setCharacterEncoding("UTF-8");
		response.setHeader("Access-Control-Allow-Origin", "*");
		response.setHeader("Access-Control-Allow-Methods", "GET,POST");	
		// openId is cast straight to String, so a non-string value in the body throws
		// ClassCastException, and a missing one passes null on to the unread lookup.
		JSONObject j = new JSONObject(params);
		String openId= (String)j.get("openId");   //个人openId
		
		List<News> contactTopList = centerService.getTopNewsList();
		for( News  Temp : contactTopList ){
			List<NewsDetail> detail1 = newsDetailService.getFirstP(Temp.getId());
			List<NewsDetail> detail2 = newsDetailService.getImgMark(Temp.getId());
			// Only a non-empty unread result sets aFrom to "1"; otherwise aFrom keeps whatever
			// value the service returned.
			List<NewsUnRead> unReadRemark = sNewsUnReadServiceImpl.getNewsUserUnRead(Temp.getId(),openId);
			if(unReadRemark.size()>0) {
				Temp.setaFrom("1");
			}
			String firstP="";
			String imgPath="";
			// Only the first paragraph row is used; with none, the summary becomes an empty string
			// and a notice is printed.
			if(detail1.size()>0 ){
				firstP = detail1.get(0).getNewsP();
			}else {
				firstP="";
				System.out.println("新闻"+Temp.getId()+"第一段落为空");
			}
			// The image URL is the fixed site prefix followed by the first image row's path; with
			// no image row it becomes an empty string.
			if(detail2.size() >0 ){
				imgPath= "http://www.portal.example/"+detail2.get(0).getNewsImgPath();
			}else {
				imgPath="";
				System.out.println("新闻"+Temp.getId()+"首页图片为空");
			}
			Temp.setNewsDetail(firstP);
			Temp.setNewsImg(imgPath);
		}
		return  contactTopList ;
	}

	/**
	 * Same enrichment as getNewsTopByPersonal, applied to the list returned by
	 * getOnlyNewTenNewsList.
	 */
	@RequestMapping("/getNewsByPersonalNew")
	@ResponseBody
	protected List<News> getNewsByPersonalNew(HttpServletRequest request,
			HttpServletResponse response, @RequestBody Map<String, Object> params) throws ParseException {
		response.setContentType("text/html;charset=UTF-8");
		response.setCharacterEncoding("UTF-8");
		response.setHeader("Access-Control-Allow-Origin", "*");
		response.setHeader("Access-Control-Allow-Methods", "GET,POST");	  		
		JSONObject j = new JSONObject(params);
		String openId= (String)j.get("openId");   //个人openId

		List<News> contactList = centerService.getOnlyNewTenNewsList();
		for( News  Temp : contactList ){
			List<NewsDetail> detail1 = newsDetailService.getFirstP(Temp.getId());
			List<NewsDetail> detail2 = newsDetailService.getImgMark(Temp.getId());
			List<NewsUnRead> unReadRemark = sNewsUnReadServiceImpl.getNewsUserUnRead(Temp.getId(),openId);
			if(unReadRemark.size()>0) {
				Temp.setaFrom("1");
			}
			String firstP="";
			String imgPath="";
			if(detail1.size()>0 ){
				firstP = detail1.get(0).getNewsP();
			}else {
				firstP="";
				System.out.println("新闻"+Temp.getId()+"第一段落为空");
			}
			if(detail2.size() >0 ){
				imgPath= "http://www.portal.example/"+detail2.get(0).getNewsImgPath();
			}else {
				imgPath="";
				System.out.println("新闻"+Temp.getId()+"首页图片为空");
			}
			Temp.setNewsDetail(firstP);
			Temp.setNewsImg(imgPath);
		}
		return  contactList ;
	}

	@RequestMapping("/getNewsByPersonalOld")
	@ResponseBody
	protected List<News> getNewsByPersonalOld(HttpServletRequest request,
			HttpServletResponse response, @RequestBody Map<String, Object> params) throws ParseException {
		response.setContentType("text/html;charset=UTF-8");
		response.setCharacterEncoding("UTF-8");
		response.setHeader("Access-Control-Allow-Origin", "*");
		response.setHeader("Access-Control-Allow-Methods", "GET,POST");
	    JSONObject j = new JSONObject(params);
		String openId= (String)j.get("openId");   //个人openId

		// Drops up to ten leading entries from the full list; with 14 entries the last 4 remain,
		// and with 10 or fewer the endpoint returns an empty list.
		List<News> contactList = centerService.getAllOnlyNewsList();
		// 跳过最新的十条新闻
		for(int i=0;i<10 && !contactList.isEmpty();i++)
			contactList.remove(0);
		for( News  Temp : contactList ){
			List<NewsDetail> detail1 = newsDetailService.getFirstP(Temp.getId());
			List<NewsDetail> detail2 = newsDetailService.getImgMark(Temp.getId());
			List<NewsUnRead> unReadRemark = sNewsUnReadServiceImpl.getNewsUserUnRead(Temp.getId(),openId);
			if(unReadRemark.size()>0) {
				Temp.setaFrom("1");
			}
			String firstP="";
			String imgPath="";
			if(detail1.size()>0 ){
				firstP = detail1.get(0).getNewsP();
			}else {
				firstP="";
				System.out.println("新闻"+Temp.getId()+"第一段落为空");
			}
			if(detail2.size() >0 ){
				imgPath= "http://www.portal.example/"+detail2.get(0).getNewsImgPath();
			}else {
				imgPath="";
				// Unlike the other list endpoints, a missing image here prints only the news id.
				System.out.println(Temp.getId());
			}
			Temp.setNewsDetail(firstP);
			Temp.setNewsImg(imgPath);
		}
		return  contactList ;
	}

	/**
	 * Returns the single News for the id field of the JSON body, without the enrichment the list
	 * endpoints add.
	 */
	@RequestMapping("/getNewsDetail1")
	@ResponseBody
	protected News getNewsDetail1(HttpServletRequest request,
			HttpServletResponse response, @RequestBody Map<String, Object> params) {
		response.setContentType("text/html;charset=UTF-8");
		response.setCharacterEncoding("UTF-8");
		response.setHeader("Access-Control-Allow-Origin", "*");
		response.setHeader("Access-Control-Allow-Methods", "GET,POST");
		JSONObject j = new JSONObject(params);
		String id= (String)j.get("id");   //新闻id
		return centerService.getNewsById(id);
	}

	/**
	 * Returns the detail rows for the id field of the JSON body, in the order NewsDetailService
	 * gives them.
	 */
	@RequestMapping("/getNewsDetail2")
	@ResponseBody
	protected List<NewsDetail> getNewsDetail2(HttpServletRequest request,
			HttpServletResponse response, @RequestBody Map<String, Object> params) {
		response.setContentType("text/html;charset=UTF-8");
		response.setCharacterEncoding("UTF-8");
		response.setHeader("Access-Control-Allow-Origin", "*");
		response.setHeader("Access-Control-Allow-Methods", "GET,POST");
		JSONObject j = new JSONObject(params);
		String id= (String)j.get("id");   //新闻id
		return newsDetailService.getNewsDetail(id);
	}
}
