/*
 * Holds one piece of content linked to a record by the int PolicyId: a text string, an image path
 * and description, and flag and order strings, all through unchecked getter/setter pairs. Fields
 * are capitalized while getters and parameters are not, so each setter assigns without this.
 */
package usi.dbdp.tljttz.entity;

import java.io.Serializable;

public class PolicyDetail implements Serializable{
	private static final long serialVersionUID = 1L;

	private int PolicyId;
	private String PolicyP;
	private String PolicyImgPath;
	private String PolicyImgDescribe;
	private String PolicyIndexImgFlag;
	private String PolicyPFlag;
	/**
	 * Display order is kept as a String, so a text comparison orders "10" before "2".
	 */
	private String PolicyPDisplayOrder;
	
	public int getPolicyId() {
		return PolicyId;
	}
	public void setPolicyId(int policyId) {
		PolicyId = policyId;
	}
	public String getPolicyP() {
		return PolicyP;
	}
	public void setPolicyP(String policyP) {
		PolicyP = policyP;
	}
	public String getPolicyImgPath() {
		return PolicyImgPath;
	}
	public void setPolicyImgPath(String policyImgPath) {
		PolicyImgPath = policyImgPath;
	}
	public String getPolicyImgDescribe() {
		return PolicyImgDescribe;
	}
	public void setPolicyImgDescribe(String policyImgDescribe) {
		PolicyImgDescribe = policyImgDescribe;
	}
	public String getPolicyIndexImgFlag() {
		return PolicyIndexImgFlag;
	}
	public void setPolicyIndexImgFlag(String policyIndexImgFlag) {
		PolicyIndexImgFlag = policyIndexImgFlag;
	}
	public String getPolicyPFlag() {
		return PolicyPFlag;
	}
	public void setPolicyPFlag(String policyPFlag) {
		PolicyPFlag = policyPFlag;
	}
	public String getPolicyPDisplayOrder() {
		return PolicyPDisplayOrder;
	}
	public void setPolicyPDisplayOrder(String policyPDisplayOrder) {
		PolicyPDisplayOrder = policyPDisplayOrder;
	}
	@Override
	public String toString() {
		// Labels use the capitalized field names, so they differ from the bean property names
		// given by the getters.
		return "PolicyDetail [PolicyId=" + PolicyId + ", PolicyP=" + PolicyP + ", PolicyImgPath=" + PolicyImgPath
				+ ", PolicyImgDescribe=" + PolicyImgDescribe + ", PolicyIndexImgFlag=" + PolicyIndexImgFlag
				+ ", PolicyPFlag=" + PolicyPFlag + ", PolicyPDisplayOrder=" + PolicyPDisplayOrder + "]";
	}
}
