/*
 * Mutable, serializable bean with eleven fields: the int id and int aType, six text fields and
 * three Date fields, each with a getter and setter. Unlike the other header beans here, it also
 * carries newsDetail and newsImg as plain strings on the record itself. toString prints every
 * field, including newsDetail in full.
 */
package usi.dbdp.tljttz.entity;

import java.util.Date;

public class News implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private int id;
	private String newsName;
	private String newsBy;
	private Date newsReleaseTime;
	//特殊属性
	private int aType;
	private String aUrl;
	private String aFrom;
	private Date newsCreateTime;
	private Date newsModifyTime;
	private String newsDetail;
	private String newsImg;
	
	
	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getNewsName() {
		return newsName;
	}

	public void setNewsName(String newsName) {
		this.newsName = newsName;
	}

	public String getNewsBy() {
		return newsBy;
	}

	public void setNewsBy(String newsBy) {
		this.newsBy = newsBy;
	}

	public Date getNewsReleaseTime() {
		return newsReleaseTime;
	}

	public void setNewsReleaseTime(Date newsReleaseTime) {
		this.newsReleaseTime = newsReleaseTime;
	}

	/**
	 * The accessor keeps a lower-case letter after get, which JavaBeans introspection maps to
	 * property aType; renaming it to getAType would make frameworks see a property called AType
	 * instead.
	 */
	public int getaType() {
		return aType;
	}

	public void setaType(int aType) {
		this.aType = aType;
	}

	public String getaUrl() {
		return aUrl;
	}

	/**
	 * Same naming form as getaType, so bean-based binding finds it as property aUrl.
	 */
	public void setaUrl(String aUrl) {
		this.aUrl = aUrl;
	}

	public String getaFrom() {
		return aFrom;
	}

	public void setaFrom(String aFrom) {
		this.aFrom = aFrom;
	}

	public Date getNewsCreateTime() {
		return newsCreateTime;
	}

	public void setNewsCreateTime(Date newsCreateTime) {
		this.newsCreateTime = newsCreateTime;
	}

	public Date getNewsModifyTime() {
		return newsModifyTime;
	}

	public void setNewsModifyTime(Date newsModifyTime) {
		this.newsModifyTime = newsModifyTime;
	}

	public String getNewsDetail() {
		return newsDetail;
	}

	/**
	 * Any length of text is accepted; no trimming or limit is applied.
	 */
	public void setNewsDetail(String newsDetail) {
		this.newsDetail = newsDetail;
	}

	public String getNewsImg() {
		return newsImg;
	}

	public void setNewsImg(String newsImg) {
		this.newsImg = newsImg;
	}

	@Override
	public String toString() {
		// Because newsDetail is appended whole, the result can be very long when that field holds
		// a large body.
		StringBuilder builder = new StringBuilder();
		builder.append("News [id=");
		builder.append(id);
		builder.append(", newsName=");
		builder.append(newsName);
		builder.append(", newsBy=");
		builder.append(newsBy);
		builder.append(", newsReleaseTime=");
		builder.append(newsReleaseTime);
		builder.append(", aType=");
		builder.append(aType);
		builder.append(", aUrl=");
		builder.append(aUrl);
		builder.append(", aFrom=");
		builder.append(aFrom);
		builder.append(", newsCreateTime=");
		builder.append(newsCreateTime);
		builder.append(", newsModifyTime=");
		builder.append(newsModifyTime);
		builder.append(", newsDetail=");
		builder.append(newsDetail);
		builder.append(", newsImg=");
		builder.append(newsImg);
		builder.append("]");
		return builder.toString();
	}
	
}
