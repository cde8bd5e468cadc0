/*
 * Holds one piece of content tied to a record by its int partyId: a text string, an image path and
 * description, and three flag or order strings. All are set and read through unchecked
 * getter/setter pairs. The link is only the numeric id; no parent object is held.
 */
package usi.dbdp.tljttz.entity;

import java.io.Serializable;

public class PartyDetail implements Serializable{
	private static final long serialVersionUID = 1L;
	
	private int partyId;
	private String partyP;
	private String partyImgPath;
	private String partyImgDescribe;
	private String partyIndexImgFlag;
	private String partyPFlag;
	/**
	 * Display order is a String, so comparing values as text puts "10" before "2".
	 */
	private String partyPDisplayOrder;
	
	public int getPartyId() {
		return partyId;
	}
	public void setPartyId(int partyId) {
		this.partyId = partyId;
	}
	public String getPartyP() {
		return partyP;
	}
	public void setPartyP(String partyP) {
		this.partyP = partyP;
	}
	public String getPartyImgPath() {
		return partyImgPath;
	}
	public void setPartyImgPath(String partyImgPath) {
		this.partyImgPath = partyImgPath;
	}
	public String getPartyImgDescribe() {
		return partyImgDescribe;
	}
	public void setPartyImgDescribe(String partyImgDescribe) {
		this.partyImgDescribe = partyImgDescribe;
	}
	public String getPartyIndexImgFlag() {
		return partyIndexImgFlag;
	}
	public void setPartyIndexImgFlag(String partyIndexImgFlag) {
		this.partyIndexImgFlag = partyIndexImgFlag;
	}
	public String getPartyPFlag() {
		return partyPFlag;
	}
	public void setPartyPFlag(String partyPFlag) {
		this.partyPFlag = partyPFlag;
	}
	public String getPartyPDisplayOrder() {
		return partyPDisplayOrder;
	}
	public void setPartyPDisplayOrder(String partyPDisplayOrder) {
		this.partyPDisplayOrder = partyPDisplayOrder;
	}
	@Override
	public String toString() {
		// Null fields print as "null", so the output shows which values were never set.
		return "PartyDetail [partyId=" + partyId + ", partyP=" + partyP + ", partyImgPath=" + partyImgPath
				+ ", partyImgDescribe=" + partyImgDescribe + ", partyIndexImgFlag=" + partyIndexImgFlag + ", partyPFlag="
				+ partyPFlag + ", partyPDisplayOrder=" + partyPDisplayOrder + "]";
	}
	
	
}
