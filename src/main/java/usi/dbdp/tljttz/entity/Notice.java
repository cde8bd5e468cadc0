/*
 * Mutable, serializable bean with an int id, two text fields and three Date fields, each behind a
 * getter and setter, and a toString listing all six. Setters keep exactly what is passed, with
 * Date objects held by reference.
 */
package usi.dbdp.tljttz.entity;

import java.util.Date;

public class Notice implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Primitive, so it is 0 rather than null before setId.
	 */
	private int id;
	private String noticeName;
	private String noticeBy;
	private Date noticeReleaseTime;
	private Date noticeCreateTime;
	private Date noticeModifyTime;
	
	
	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getNoticeName() {
		return noticeName;
	}

	public void setNoticeName(String noticeName) {
		this.noticeName = noticeName;
	}

	public String getNoticeBy() {
		return noticeBy;
	}

	public void setNoticeBy(String noticeBy) {
		this.noticeBy = noticeBy;
	}

	public Date getNoticeReleaseTime() {
		return noticeReleaseTime;
	}

	/**
	 * Stores the caller's Date instance, so mutating that Date later changes this notice's release
	 * time.
	 */
	public void setNoticeReleaseTime(Date noticeReleaseTime) {
		this.noticeReleaseTime = noticeReleaseTime;
	}

	public Date getNoticeCreateTime() {
		return noticeCreateTime;
	}

	public void setNoticeCreateTime(Date noticeCreateTime) {
		this.noticeCreateTime = noticeCreateTime;
	}

	public Date getNoticeModifyTime() {
		return noticeModifyTime;
	}

	public void setNoticeModifyTime(Date noticeModifyTime) {
		this.noticeModifyTime = noticeModifyTime;
	}

	@Override
	public String toString() {
		// Dates print via Date.toString in the JVM's default time zone, and unset fields print as
		// null.
		StringBuilder builder = new StringBuilder();
		builder.append("Notice [id=");
		builder.append(id);
		builder.append(", noticeName=");
		builder.append(noticeName);
		builder.append(", noticeBy=");
		builder.append(noticeBy);
		builder.append(", noticeReleaseTime=");
		builder.append(noticeReleaseTime);
		builder.append(", noticeCreateTime=");
		builder.append(noticeCreateTime);
		builder.append(", noticeModifyTime=");
		builder.append(noticeModifyTime);
		builder.append("]");
		return builder.toString();
	}
	
}
