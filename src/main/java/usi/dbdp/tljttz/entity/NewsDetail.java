/*
 * Mutable, serializable bean holding an int key and six text fields, with getter and setter pairs
 * and a toString that prints all seven. All values are stored as given: flags and display order
 * are strings with no enforced values or range.
 */
package usi.dbdp.tljttz.entity;

public class NewsDetail implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Defaults to 0; this class never checks it against any News id.
	 */
	private int newsId;
	private String newsP;
	private String newsImgPath;
	private String newsImgDescribe;
	//图片首页标识
	private String newsIndexImgFlag;
	//段落标识
	private String newsPFlag;
	/**
	 * As a String, text ordering would place "10" ahead of "9"; parse it when numeric order
	 * matters.
	 */
	private String newsPDisplayOrder;
	
	
	public int getNewsId() {
		return newsId;
	}

	public void setNewsId(int newsId) {
		this.newsId = newsId;
	}

	public String getNewsP() {
		return newsP;
	}

	public void setNewsP(String newsP) {
		this.newsP = newsP;
	}

	public String getNewsImgPath() {
		return newsImgPath;
	}

	public void setNewsImgPath(String newsImgPath) {
		this.newsImgPath = newsImgPath;
	}

	public String getNewsImgDescribe() {
		return newsImgDescribe;
	}

	public void setNewsImgDescribe(String newsImgDescribe) {
		this.newsImgDescribe = newsImgDescribe;
	}

	public String getNewsIndexImgFlag() {
		return newsIndexImgFlag;
	}

	/**
	 * No allowed-value check; null and empty strings are stored as is.
	 */
	public void setNewsIndexImgFlag(String newsIndexImgFlag) {
		this.newsIndexImgFlag = newsIndexImgFlag;
	}

	public String getNewsPFlag() {
		return newsPFlag;
	}

	public void setNewsPFlag(String newsPFlag) {
		this.newsPFlag = newsPFlag;
	}

	public String getNewsPDisplayOrder() {
		return newsPDisplayOrder;
	}

	public void setNewsPDisplayOrder(String newsPDisplayOrder) {
		this.newsPDisplayOrder = newsPDisplayOrder;
	}

	@Override
	public String toString() {
		// Lists each field in declaration order, with unset ones shown as the word null.
		StringBuilder builder = new StringBuilder();
		builder.append("NewsDetail [newsId=");
		builder.append(newsId);
		builder.append(", newsP=");
		builder.append(newsP);
		builder.append(", newsImgPath=");
		builder.append(newsImgPath);
		builder.append(", newsImgDescribe=");
		builder.append(newsImgDescribe);
		builder.append(", newsIndexImgFlag=");
		builder.append(newsIndexImgFlag);
		builder.append(", newsPFlag=");
		builder.append(newsPFlag);
		builder.append(", newsPDisplayOrder=");
		builder.append(newsPDisplayOrder);
		builder.append("]");
		return builder.toString();
	}

	
}
