/*
 * Holds one detail row of an honor: a detail text, an image path and description, two flag strings
 * and a display-order string, keyed by an int honor id. It is a mutable Serializable bean with
 * plain accessors and a toString listing each field.
 */
package usi.dbdp.tljttz.entity;

import java.io.Serializable;

public class CompanyHonorDetail implements Serializable {
	
	/**
	 * Kept fixed so serialized instances stay readable after recompiling.
	 */
	private static final long serialVersionUID = 1L;
	// 荣誉id
	private int companyHonorId;
	// 荣誉详细内容
	private String companyHonorP;
	// 荣誉图片路径
	private String companyHonorImgPath;
	// 荣誉图片描述
	private String companyHonorImgDescribe;
	// 荣誉首页图片标识
	private String companyHonorIndexImgFlag;
	// 荣誉段落标识
	private String companyHonorPFlag;
	// 荣誉段落顺序
	private String companyHonorPDisplayOrder;
	/**
	 * Primitive int: an unset honor id reads 0, which no null check can catch.
	 */
	public int getCompanyHonorId() {
		return companyHonorId;
	}
	public void setCompanyHonorId(int companyHonorId) {
		this.companyHonorId = companyHonorId;
	}
	public String getCompanyHonorP() {
		return companyHonorP;
	}
	public void setCompanyHonorP(String companyHonorP) {
		this.companyHonorP = companyHonorP;
	}
	public String getCompanyHonorImgPath() {
		return companyHonorImgPath;
	}
	public void setCompanyHonorImgPath(String companyHonorImgPath) {
		this.companyHonorImgPath = companyHonorImgPath;
	}
	public String getCompanyHonorImgDescribe() {
		return companyHonorImgDescribe;
	}
	public void setCompanyHonorImgDescribe(String companyHonorImgDescribe) {
		this.companyHonorImgDescribe = companyHonorImgDescribe;
	}
	/**
	 * The flag is a free String; no allowed values are checked here.
	 */
	public String getCompanyHonorIndexImgFlag() {
		return companyHonorIndexImgFlag;
	}
	public void setCompanyHonorIndexImgFlag(String companyHonorIndexImgFlag) {
		this.companyHonorIndexImgFlag = companyHonorIndexImgFlag;
	}
	public String getCompanyHonorPFlag() {
		return companyHonorPFlag;
	}
	public void setCompanyHonorPFlag(String companyHonorPFlag) {
		this.companyHonorPFlag = companyHonorPFlag;
	}
	/**
	 * Order is held as text, not a number, so String.compareTo ranks "10" before "2".
	 */
	public String getCompanyHonorPDisplayOrder() {
		return companyHonorPDisplayOrder;
	}

	public void setCompanyHonorPDisplayOrder(String companyHonorPDisplayOrder) {
		this.companyHonorPDisplayOrder = companyHonorPDisplayOrder;
	}
	
	/**
	 * Null fields print as the word null, for example companyHonorP=null when no text was set.
	 */
	@Override
	public String toString() {
		return "CompanyHonorDetail [companyHonorId=" + companyHonorId + ", companyHonorP=" + companyHonorP
				+ ", companyHonorImgPath=" + companyHonorImgPath + ", companyHonorImgDescribe="
				+ companyHonorImgDescribe + ", companyHonorIndexImgFlag=" + companyHonorIndexImgFlag
				+ ", companyHonorPFlag=" + companyHonorPFlag + ", companyHonorPDisplayOrder="
				+ companyHonorPDisplayOrder + "]";
	}
	
}
