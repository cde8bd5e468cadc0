/*
 * Mutable, serializable bean holding an int key plus six text fields, with a getter and setter per
 * field and a toString that prints every field. The key is the only non-text field. Flags and the
 * display order are free strings, so no value range or allowed set is enforced anywhere in the
 * class.
 */
package usi.dbdp.tljttz.entity;

public class DeptNewsDetail implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Defaults to 0 until set; nothing here checks it against the id of any other record.
	 */
	private int deptNewsId;
	private String deptNewsP;
	private String deptNewsImgPath;
	private String deptNewsImgDescribe;
	//图片首页标识
	private String deptNewsIndexImgFlag;
	//段落标识
	private String deptNewsPFlag;
	/**
	 * Held as a String, so any ordering done on it as text puts "10" before "9"; numeric order
	 * needs the value parsed first.
	 */
	private String deptNewsPDisplayOrder;
	
	
	public int getDeptNewsId() {
		return deptNewsId;
	}

	public void setDeptNewsId(int deptNewsId) {
		this.deptNewsId = deptNewsId;
	}

	public String getDeptNewsP() {
		return deptNewsP;
	}

	public void setDeptNewsP(String deptNewsP) {
		this.deptNewsP = deptNewsP;
	}

	public String getDeptNewsImgPath() {
		return deptNewsImgPath;
	}

	public void setDeptNewsImgPath(String deptNewsImgPath) {
		this.deptNewsImgPath = deptNewsImgPath;
	}

	public String getDeptNewsImgDescribe() {
		return deptNewsImgDescribe;
	}

	public void setDeptNewsImgDescribe(String deptNewsImgDescribe) {
		this.deptNewsImgDescribe = deptNewsImgDescribe;
	}

	public String getDeptNewsIndexImgFlag() {
		return deptNewsIndexImgFlag;
	}

	/**
	 * Accepts any string, including null or empty; no set of allowed flag values is checked.
	 */
	public void setDeptNewsIndexImgFlag(String deptNewsIndexImgFlag) {
		this.deptNewsIndexImgFlag = deptNewsIndexImgFlag;
	}

	public String getDeptNewsPFlag() {
		return deptNewsPFlag;
	}

	public void setDeptNewsPFlag(String deptNewsPFlag) {
		this.deptNewsPFlag = deptNewsPFlag;
	}

	public String getDeptNewsPDisplayOrder() {
		return deptNewsPDisplayOrder;
	}

	public void setDeptNewsPDisplayOrder(String deptNewsPDisplayOrder) {
		this.deptNewsPDisplayOrder = deptNewsPDisplayOrder;
	}

	@Override
	public String toString() {
		// Appends the class name and then each field in declaration order, with unset fields shown
		// as the word null.
		StringBuilder builder = new StringBuilder();
		builder.append("DeptNewsDetail [deptNewsId=");
		builder.append(deptNewsId);
		builder.append(", deptNewsP=");
		builder.append(deptNewsP);
		builder.append(", deptNewsImgPath=");
		builder.append(deptNewsImgPath);
		builder.append(", deptNewsImgDescribe=");
		builder.append(deptNewsImgDescribe);
		builder.append(", deptNewsIndexImgFlag=");
		builder.append(deptNewsIndexImgFlag);
		builder.append(", deptNewsPFlag=");
		builder.append(deptNewsPFlag);
		builder.append(", deptNewsPDisplayOrder=");
		builder.append(deptNewsPDisplayOrder);
		builder.append("]");
		return builder.toString();
	}
	
}
