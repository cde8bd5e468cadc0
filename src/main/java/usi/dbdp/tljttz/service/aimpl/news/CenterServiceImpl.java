/*
 * Spring service that passes each news query straight to the injected CenterDaoImpl and returns
 * its result unchanged, adding no filtering, caching or transactions of its own. Only getNewsById
 * reshapes the result, by unwrapping the first element of the list the DAO returns.
 */
package usi.dbdp.tljttz.service.aimpl.news;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

import usi.dbdp.tljttz.dao.aimpl.news.CenterDaoImpl;
import usi.dbdp.tljttz.entity.News;
import usi.dbdp.tljttz.service.news.CenterService;

@Service
public class CenterServiceImpl implements CenterService {
	@Resource
	private CenterDaoImpl centerDaoImpl;

	@Override
	public List<News> getAllNewsList() {
		
		return centerDaoImpl.getAllNewsList();
	}

	@Override
	public List<News> getAllOnlyNewsList() {
		
		return centerDaoImpl.getAllOnlyNewsList();
	}

	@Override
	public List<News> getNewFiveNewsList() {
		
		return centerDaoImpl.getNewFiveNewsList();
	}

	@Override
	public List<News> getOnlyNewTenNewsList() {
		
		return centerDaoImpl.getOnlyNewTenNewsList();
	}

	@Override
	public News getNewsById(String newsId) {
		
		// Takes element 0 of the DAO list, so an empty result raises IndexOutOfBoundsException
		// rather than returning null, and any matches after the first are dropped.
		return centerDaoImpl.getNewsById(newsId).get(0);
	}

	@Override
	public List<News> getTopNewsList() {
		return centerDaoImpl.getTopNewsList();
	}
	

}
