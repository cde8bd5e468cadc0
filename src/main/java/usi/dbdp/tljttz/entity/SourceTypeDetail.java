/*
 * Fixes fourteen constants. Each pairs a numeric string id from "0" to "13" with a relative path
 * prefix ending in "?id=" and a display label.
 */
package usi.dbdp.tljttz.entity;

public enum SourceTypeDetail {
	ldgh("0", "tlzhjtCompany/care?id=", "领导关怀"),
	gsry("1", "tlzhjtCompany/honor?id=", "公司荣誉"),
	/**
	 * Appending a record id to the prefix forms its link; for example, "42" gives
	 * "tlzhjtNews/newsDetail?id=42".
	 */
	xwzx("2", "tlzhjtNews/newsDetail?id=", "新闻中心"), 
	xmjs("3", "tlzhjtProject/projectDetail?id=", "项目建设"),
	ztxx("4", "tlzhjtZtxx/ztxxList?id=", "专题学习"), 
	/**
	 * These three constants share one prefix, so the path alone cannot tell them apart; only their
	 * ids and labels differ.
	 */
	dfjs("5", "tlzhjtParty/partyJobDetail?id=", "党风建设"), 
	ghgz("6", "tlzhjtParty/partyJobDetail?id=", "工会工作"),
	qtgz("7", "tlzhjtParty/partyJobDetail?id=", "群团工作"), 
	zcdx("8", "tlzhjtPolicy/policyDetail?id=", "政策动向"),
	jjjc("9", "tlzhjtDI/dIDetail?id=", "纪检监察"), 
	qywh("10", "tlzhjtCulture/cultureDetail?id=", "企业文化"),
	gsgg("11", "tlzhjtNotice/noticeDetail?id=", "公示公告"), 
	spzx("12", "tlzhjtMedio/medioDetail?id=", "视频中心"),
	xxyd("13", "studyHome/studyHomeDetail?id=", "学习园地");
	private String id;
	private String type;
	private String statusDesc;

	public String getId() {
		return id;
	}

	/**
	 * Each constant is a single shared instance, so a setter call changes it for every user in the
	 * JVM.
	 */
	public void setId(String id) {
		this.id = id;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getStatusDesc() {
		return statusDesc;
	}

	public void setStatusDesc(String statusDesc) {
		this.statusDesc = statusDesc;
	}

	private SourceTypeDetail(String id, String type, String statusDesc) {
		this.id = id;
		this.type = type;
		this.statusDesc = statusDesc;
	}
}
