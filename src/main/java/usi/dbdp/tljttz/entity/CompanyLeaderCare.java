/*
 * Holds one leader-care record as a mutable Serializable bean with an int id, a name, a publisher
 * string and three Date fields, each reached through plain getters and setters. toString joins all
 * six fields into one line.
 */
package usi.dbdp.tljttz.entity;

import java.io.Serializable;
import java.util.Date;

public class CompanyLeaderCare implements Serializable {
	
	/**
	 * Fixed version id; changing it breaks deserializing instances written under the old value.
	 */
	private static final long serialVersionUID = 1L;
	// id
	private int id;
	// 领导关怀名称
	private String companyLeaderName;
	// 领导关怀发布者
	private String companyLeaderBy;
	// 领导关怀发布时间
	private Date companyLeaderReleaseTime;
	// 领导关怀创建时间
	private Date companyLeaderCreateTime;
	// 领导关怀修改时间
	private Date companyLeaderModifyTime;
	
	/**
	 * Returns 0 when no id was set, since the field is a primitive int.
	 */
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getCompanyLeaderName() {
		return companyLeaderName;
	}
	public void setCompanyLeaderName(String companyLeaderName) {
		this.companyLeaderName = companyLeaderName;
	}
	public String getCompanyLeaderBy() {
		return companyLeaderBy;
	}
	public void setCompanyLeaderBy(String companyLeaderBy) {
		this.companyLeaderBy = companyLeaderBy;
	}
	/**
	 * The getter hands back the stored Date object, not a copy, so mutating it alters this bean.
	 */
	public Date getCompanyLeaderReleaseTime() {
		return companyLeaderReleaseTime;
	}
	public void setCompanyLeaderReleaseTime(Date companyLeaderReleaseTime) {
		this.companyLeaderReleaseTime = companyLeaderReleaseTime;
	}
	public Date getCompanyLeaderCreateTime() {
		return companyLeaderCreateTime;
	}
	public void setCompanyLeaderCreateTime(Date companyLeaderCreateTime) {
		this.companyLeaderCreateTime = companyLeaderCreateTime;
	}
	public Date getCompanyLeaderModifyTime() {
		return companyLeaderModifyTime;
	}
	public void setCompanyLeaderModifyTime(Date companyLeaderModifyTime) {
		this.companyLeaderModifyTime = companyLeaderModifyTime;
	}
	
	@Override
	public String toString() {
		// Each Date prints through Date.toString and an unset one as null.
		return "CompanyLeaderCare [id=" + id + ", companyLeaderName=" + companyLeaderName + ", companyLeaderBy="
				+ companyLeaderBy + ", companyLeaderReleaseTime=" + companyLeaderReleaseTime
				+ ", companyLeaderCreateTime=" + companyLeaderCreateTime + ", companyLeaderModifyTime="
				+ companyLeaderModifyTime + "]";
	}

}
