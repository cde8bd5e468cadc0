package usi.dbdp.tljttz.service.news;

import java.util.List;

import usi.dbdp.tljttz.entity.NewsDetail;

public interface NewsDetailService {

	public List<NewsDetail> getNewsDetail(String newsId);

	public List<NewsDetail> getFirstP(int id);

	public List<NewsDetail> getImgMark(int id);
}
