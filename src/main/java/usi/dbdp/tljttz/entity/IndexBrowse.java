/*
 * Mutable, serializable bean with an int id, four text fields and one Date, each behind a getter
 * and setter, and a toString listing all six. Values are stored as passed, with no parsing or
 * validation.
 */
package usi.dbdp.tljttz.entity;

import java.util.Date;

public class IndexBrowse implements java.io.Serializable {
	private static final long serialVersionUID = 1L;

	private int id;
	private String browsePage;
	/**
	 * Text rather than an int like id; any string, including null, is accepted.
	 */
	private String browsePageId;
	/**
	 * No format check is made on the value here.
	 */
	private String browseIp;
	private String browseCname;
	private Date browseTime;
	
	
	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getBrowsePage() {
		return browsePage;
	}

	public void setBrowsePage(String browsePage) {
		this.browsePage = browsePage;
	}

	public String getBrowsePageId() {
		return browsePageId;
	}

	public void setBrowsePageId(String browsePageId) {
		this.browsePageId = browsePageId;
	}

	public String getBrowseIp() {
		return browseIp;
	}

	public void setBrowseIp(String browseIp) {
		this.browseIp = browseIp;
	}

	public String getBrowseCname() {
		return browseCname;
	}

	public void setBrowseCname(String browseCname) {
		this.browseCname = browseCname;
	}

	public Date getBrowseTime() {
		return browseTime;
	}

	/**
	 * Keeps the caller's Date instance rather than a copy.
	 */
	public void setBrowseTime(Date browseTime) {
		this.browseTime = browseTime;
	}

	@Override
	public String toString() {
		// Unset references appear as the word null and the Date uses the default time zone.
		StringBuilder builder = new StringBuilder();
		builder.append("IndexBrowse [id=");
		builder.append(id);
		builder.append(", browsePage=");
		builder.append(browsePage);
		builder.append(", browsePageId=");
		builder.append(browsePageId);
		builder.append(", browseIp=");
		builder.append(browseIp);
		builder.append(", browseCname=");
		builder.append(browseCname);
		builder.append(", browseTime=");
		builder.append(browseTime);
		builder.append("]");
		return builder.toString();
	}

	
}
