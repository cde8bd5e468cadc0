/*
 * Mutable, serializable bean holding an int key and seven text fields, with a getter and setter
 * for each and a toString printing all eight. Compared with the other detail beans it adds
 * noticeTextAlign; otherwise it has the same set of fields. No field is validated, so flags,
 * alignment and display order accept any string, including null.
 */
package usi.dbdp.tljttz.entity;

public class NoticeDetail implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Zero until set; nothing here links it to a Notice instance.
	 */
	private int noticeId;
	private String noticeP;
	private String noticeImgPath;
	private String noticeImgDescribe;
	/**
	 * Free text; no list of allowed alignment values is checked, and null is stored as is.
	 */
	private String noticeTextAlign;
	//图片首页标识
	private String noticeIndexImgFlag;
	//段落标识
	private String noticePFlag;
	/**
	 * A String, so sorting it as text gives "10" before "9" unless the caller parses it first.
	 */
	private String noticePDisplayOrder;
	
	
	public int getNoticeId() {
		return noticeId;
	}

	public void setNoticeId(int noticeId) {
		this.noticeId = noticeId;
	}

	public String getNoticeP() {
		return noticeP;
	}

	public void setNoticeP(String noticeP) {
		this.noticeP = noticeP;
	}

	public String getNoticeImgPath() {
		return noticeImgPath;
	}

	public void setNoticeImgPath(String noticeImgPath) {
		this.noticeImgPath = noticeImgPath;
	}

	public String getNoticeImgDescribe() {
		return noticeImgDescribe;
	}

	public void setNoticeImgDescribe(String noticeImgDescribe) {
		this.noticeImgDescribe = noticeImgDescribe;
	}
	
	public String getNoticeTextAlign() {
		return noticeTextAlign;
	}

	public void setNoticeTextAlign(String noticeTextAlign) {
		this.noticeTextAlign = noticeTextAlign;
	}

	public String getNoticeIndexImgFlag() {
		return noticeIndexImgFlag;
	}

	public void setNoticeIndexImgFlag(String noticeIndexImgFlag) {
		this.noticeIndexImgFlag = noticeIndexImgFlag;
	}

	public String getNoticePFlag() {
		return noticePFlag;
	}

	public void setNoticePFlag(String noticePFlag) {
		this.noticePFlag = noticePFlag;
	}

	public String getNoticePDisplayOrder() {
		return noticePDisplayOrder;
	}

	public void setNoticePDisplayOrder(String noticePDisplayOrder) {
		this.noticePDisplayOrder = noticePDisplayOrder;
	}

	@Override
	public String toString() {
		// Appends all eight fields in declaration order, including noticeTextAlign, with unset
		// references written as null.
		StringBuilder builder = new StringBuilder();
		builder.append("NoticeDetail [noticeId=");
		builder.append(noticeId);
		builder.append(", noticeP=");
		builder.append(noticeP);
		builder.append(", noticeImgPath=");
		builder.append(noticeImgPath);
		builder.append(", noticeImgDescribe=");
		builder.append(noticeImgDescribe);
		builder.append(", noticeTextAlign=");
		builder.append(noticeTextAlign);
		builder.append(", noticeIndexImgFlag=");
		builder.append(noticeIndexImgFlag);
		builder.append(", noticePFlag=");
		builder.append(noticePFlag);
		builder.append(", noticePDisplayOrder=");
		builder.append(noticePDisplayOrder);
		builder.append("]");
		return builder.toString();
	}

	
}
