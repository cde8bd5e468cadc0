/*
 * Holds one detail row of a corporate-culture record: detail text, an image path and description,
 * two flag strings and a display-order string, linked by an int culture id. It is a mutable
 * Serializable bean whose setters store values unchecked, and whose toString lists all seven
 * fields in declaration order.
 */
package usi.dbdp.tljttz.entity;

import java.io.Serializable;

public class CorporateCultureDetail implements Serializable {

	/**
	 * Fixed so serialized instances stay compatible; altering it makes older serialized data fail
	 * to load.
	 */
	private static final long serialVersionUID = 1L;
	// 企业文化id
	private int corporateCultureId;
	// 企业文化详细内容
	private String corporateCultureP;
	// 企业文化图片路径
	private String corporateCultureImgPath;
	// 企业文化图片描述
	private String corporateCultureImgDescribe;
	// 企业文化首页图片标识
	private String corporateCultureIndexImgFlag;
	// 企业文化段落标识
	private String corporateCulturePFlag;
	// 企业文化段落顺序
	private String corporateCulturePDisplayOrder;
	
	/**
	 * Primitive int: a row whose id was never set returns 0.
	 */
	public int getCorporateCultureId() {
		return corporateCultureId;
	}
	public void setCorporateCultureId(int corporateCultureId) {
		this.corporateCultureId = corporateCultureId;
	}
	public String getCorporateCultureP() {
		return corporateCultureP;
	}
	public void setCorporateCultureP(String corporateCultureP) {
		this.corporateCultureP = corporateCultureP;
	}
	public String getCorporateCultureImgPath() {
		return corporateCultureImgPath;
	}
	public void setCorporateCultureImgPath(String corporateCultureImgPath) {
		this.corporateCultureImgPath = corporateCultureImgPath;
	}
	public String getCorporateCultureImgDescribe() {
		return corporateCultureImgDescribe;
	}
	public void setCorporateCultureImgDescribe(String corporateCultureImgDescribe) {
		this.corporateCultureImgDescribe = corporateCultureImgDescribe;
	}
	/**
	 * The index-image flag is a plain String; no values are validated here.
	 */
	public String getCorporateCultureIndexImgFlag() {
		return corporateCultureIndexImgFlag;
	}
	public void setCorporateCultureIndexImgFlag(String corporateCultureIndexImgFlag) {
		this.corporateCultureIndexImgFlag = corporateCultureIndexImgFlag;
	}
	public String getCorporateCulturePFlag() {
		return corporateCulturePFlag;
	}
	public void setCorporateCulturePFlag(String corporateCulturePFlag) {
		this.corporateCulturePFlag = corporateCulturePFlag;
	}
	/**
	 * Order is kept as text, so String.compareTo places "10" before "2" and "02" before "1".
	 */
	public String getCorporateCulturePDisplayOrder() {
		return corporateCulturePDisplayOrder;
	}

	public void setCorporateCulturePDisplayOrder(String corporateCulturePDisplayOrder) {
		this.corporateCulturePDisplayOrder = corporateCulturePDisplayOrder;
	}

	@Override
	public String toString() {
		// Any null field prints literally as null, e.g. corporateCultureImgPath=null for a row
		// with no image path set.
		return "CorporateCultureDetail [corporateCultureId=" + corporateCultureId + ", corporateCultureP="
				+ corporateCultureP + ", corporateCultureImgPath=" + corporateCultureImgPath
				+ ", corporateCultureImgDescribe=" + corporateCultureImgDescribe + ", corporateCultureIndexImgFlag="
				+ corporateCultureIndexImgFlag + ", corporateCulturePFlag=" + corporateCulturePFlag
				+ ", corporateCulturePDisplayOrder=" + corporateCulturePDisplayOrder + "]";
	}
	
}
