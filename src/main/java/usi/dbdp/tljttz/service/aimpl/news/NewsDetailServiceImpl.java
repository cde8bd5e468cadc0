/*
 * Spring service that forwards news-detail lookups to NewsDetailDaoImpl and returns the lists it
 * produces as they are. getNewsDetail takes a String id while getFirstP and getImgMark take an
 * int, so callers must convert the id to suit the method they call.
 */
package usi.dbdp.tljttz.service.aimpl.news;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

import usi.dbdp.tljttz.dao.aimpl.news.NewsDetailDaoImpl;
import usi.dbdp.tljttz.entity.NewsDetail;
import usi.dbdp.tljttz.service.news.NewsDetailService;

@Service
public class NewsDetailServiceImpl implements NewsDetailService{
	@Resource
	private NewsDetailDaoImpl newsDetailDaoImpl;
	
	
	
	@Override
	public List<NewsDetail> getNewsDetail(String newsId) {
		return newsDetailDaoImpl.getNewsDetail(newsId);
	}

	@Override
	public List<NewsDetail> getFirstP(int id) {
		
		return newsDetailDaoImpl.getFirstP(id);
	}

	@Override
	public List<NewsDetail> getImgMark(int id) {
		
		return newsDetailDaoImpl.getImgMark(id);
	}

}
