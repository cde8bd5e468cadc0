package usi.dbdp.tljttz.service.news;

import java.util.List;

import usi.dbdp.tljttz.entity.News;

public interface CenterService {

	public List<News> getAllNewsList();

	public List<News> getAllOnlyNewsList();

	public List<News> getNewFiveNewsList();

	public List<News> getOnlyNewTenNewsList();

	public News getNewsById(String newsId);

	public List<News> getTopNewsList();
}
