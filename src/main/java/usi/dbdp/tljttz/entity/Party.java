/*
 * Holds one record as a mutable, serializable bean: an int id, name and By strings, three Date
 * stamps and a type flag. Each field has a getter/setter pair that checks nothing. Unset
 * references stay null, and id reads 0 until set.
 */
package usi.dbdp.tljttz.entity;

import java.io.Serializable;
import java.util.Date;

public class Party implements Serializable{
	/**
	 * Fixed at 1L so serialized copies still load after fields are added; changing it stops
	 * earlier serialized forms from loading.
	 */
	private static final long serialVersionUID = 1L;
	
	private int id;
	private String partyName;
	private String partyBy;
	private Date partyReleaseTime;
	private Date partyCreateTime;
	private Date partyModifyTime;
	private String partyTypeFlag;
	
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getPartyName() {
		return partyName;
	}
	public void setPartyName(String partyName) {
		this.partyName = partyName;
	}
	public String getPartyBy() {
		return partyBy;
	}
	public void setPartyBy(String partyBy) {
		this.partyBy = partyBy;
	}
	public Date getPartyReleaseTime() {
		return partyReleaseTime;
	}
	/**
	 * Keeps the caller's Date object itself rather than a copy, so later changes to that object
	 * show through this bean.
	 */
	public void setPartyReleaseTime(Date partyReleaseTime) {
		this.partyReleaseTime = partyReleaseTime;
	}
	public Date getPartyCreateTime() {
		return partyCreateTime;
	}
	public void setPartyCreateTime(Date partyCreateTime) {
		this.partyCreateTime = partyCreateTime;
	}
	public Date getPartyModifyTime() {
		return partyModifyTime;
	}
	public void setPartyModifyTime(Date partyModifyTime) {
		this.partyModifyTime = partyModifyTime;
	}
	public String getPartyTypeFlag() {
		return partyTypeFlag;
	}
	public void setPartyTypeFlag(String partyTypeFlag) {
		this.partyTypeFlag = partyTypeFlag;
	}
	@Override
	public String toString() {
		return "Party [id=" + id + ", partyName=" + partyName + ", partyBy=" + partyBy + ", partyReleaseTime="
				+ partyReleaseTime + ", partyCreateTime=" + partyCreateTime + ", partyModifyTime=" + partyModifyTime
				+ ", partyTypeFlag=" + partyTypeFlag + "]";
	}

	
	
}
