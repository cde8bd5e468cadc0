/*
 * Holds one detail row of a leader-care record: detail text, an image path and its description,
 * two flag strings and a display-order string, tied to an int leader-care id. It is a mutable
 * Serializable bean; setters store values as given, with no checks.
 */
package usi.dbdp.tljttz.entity;

import java.io.Serializable;

public class CompanyLeaderCareDetail implements Serializable {

	/**
	 * Kept fixed so serialized instances stay readable across rebuilds; changing it makes old ones
	 * fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	// 领导关怀id
	private int companyLeaderId;
	// 领导关怀详细内容
	private String companyLeaderP;
	// 领导关怀图片路径
	private String companyLeaderImgPath;
	// 领导关怀图片描述
	private String companyLeaderImgDescribe;
	// 领导关怀首页图片标识
	private String companyLeaderIndexImgFlag;
	// 领导关怀段落标识
	private String companyLeaderPFlag;
	// 领导关怀段落顺序
	private String companyLeaderPDisplayOrder;
	
	/**
	 * An int, so a row built without setting it reports id 0.
	 */
	public int getCompanyLeaderId() {
		return companyLeaderId;
	}
	public void setCompanyLeaderId(int companyLeaderId) {
		this.companyLeaderId = companyLeaderId;
	}
	public String getCompanyLeaderP() {
		return companyLeaderP;
	}
	public void setCompanyLeaderP(String companyLeaderP) {
		this.companyLeaderP = companyLeaderP;
	}
	public String getCompanyLeaderImgPath() {
		return companyLeaderImgPath;
	}
	public void setCompanyLeaderImgPath(String companyLeaderImgPath) {
		this.companyLeaderImgPath = companyLeaderImgPath;
	}
	public String getCompanyLeaderImgDescribe() {
		return companyLeaderImgDescribe;
	}
	public void setCompanyLeaderImgDescribe(String companyLeaderImgDescribe) {
		this.companyLeaderImgDescribe = companyLeaderImgDescribe;
	}
	public String getCompanyLeaderIndexImgFlag() {
		return companyLeaderIndexImgFlag;
	}
	/**
	 * Accepts any String, including null; no allowed flag values are enforced here.
	 */
	public void setCompanyLeaderIndexImgFlag(String companyLeaderIndexImgFlag) {
		this.companyLeaderIndexImgFlag = companyLeaderIndexImgFlag;
	}
	public String getCompanyLeaderPFlag() {
		return companyLeaderPFlag;
	}
	public void setCompanyLeaderPFlag(String companyLeaderPFlag) {
		this.companyLeaderPFlag = companyLeaderPFlag;
	}
	/**
	 * Display order is a String, so String.compareTo ranks "10" ahead of "2".
	 */
	public String getCompanyLeaderPDisplayOrder() {
		return companyLeaderPDisplayOrder;
	}

	public void setCompanyLeaderPDisplayOrder(String companyLeaderPDisplayOrder) {
		this.companyLeaderPDisplayOrder = companyLeaderPDisplayOrder;
	}
	
	@Override
	public String toString() {
		// Unset fields appear as null in the output, e.g. companyLeaderP=null.
		return "CompanyLeaderCareDetail [companyLeaderId=" + companyLeaderId + ", companyLeaderP=" + companyLeaderP
				+ ", companyLeaderImgPath=" + companyLeaderImgPath + ", companyLeaderImgDescribe="
				+ companyLeaderImgDescribe + ", companyLeaderIndexImgFlag=" + companyLeaderIndexImgFlag
				+ ", companyLeaderPFlag=" + companyLeaderPFlag + ", companyLeaderPDisplayOrder="
				+ companyLeaderPDisplayOrder + "]";
	}
	
}
