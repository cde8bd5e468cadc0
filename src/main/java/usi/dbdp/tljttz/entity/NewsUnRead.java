package usi.dbdp.tljttz.entity;

/**
 * A reader's unread mark on one news item (mobile_news_unread).
 */
public class NewsUnRead implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private int id;
	private int newsId;
	private String mobileOpenId;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getNewsId() {
		return newsId;
	}

	public void setNewsId(int newsId) {
		this.newsId = newsId;
	}

	public String getMobileOpenId() {
		return mobileOpenId;
	}

	public void setMobileOpenId(String mobileOpenId) {
		this.mobileOpenId = mobileOpenId;
	}

}
