/*
 * Holds one honor record as a mutable Serializable bean: private fields with plain getters and
 * setters, and a toString that prints every field. Nothing is validated or copied on the way in or
 * out.
 */
package usi.dbdp.tljttz.entity;

import java.io.Serializable;
import java.util.Date;

public class CompanyHonor implements Serializable {

	/**
	 * Fixed version id; changing it makes instances serialized before the change fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	// id
	private int id;
	// 荣誉名称
	private String companyHonorName;
	// 荣誉授予机构
	private String companyHonorBy;
	// 荣誉发布时间
	private Date companyHonorReleaseTime;
	// 荣誉创建时间
	private Date companyHonorCreateTime;
	// 荣誉修改时间
	private Date companyHonorModifyTime;
	/**
	 * The id is a primitive int, so a bean never given an id reads 0 rather than null.
	 */
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getCompanyHonorName() {
		return companyHonorName;
	}
	public void setCompanyHonorName(String companyHonorName) {
		this.companyHonorName = companyHonorName;
	}
	public String getCompanyHonorBy() {
		return companyHonorBy;
	}
	public void setCompanyHonorBy(String companyHonorBy) {
		this.companyHonorBy = companyHonorBy;
	}
	/**
	 * Returns the stored Date object itself, so a caller that mutates it changes this bean too.
	 */
	public Date getCompanyHonorReleaseTime() {
		return companyHonorReleaseTime;
	}
	public void setCompanyHonorReleaseTime(Date companyHonorReleaseTime) {
		this.companyHonorReleaseTime = companyHonorReleaseTime;
	}
	public Date getCompanyHonorCreateTime() {
		return companyHonorCreateTime;
	}
	public void setCompanyHonorCreateTime(Date companyHonorCreateTime) {
		this.companyHonorCreateTime = companyHonorCreateTime;
	}
	public Date getCompanyHonorModifyTime() {
		return companyHonorModifyTime;
	}
	public void setCompanyHonorModifyTime(Date companyHonorModifyTime) {
		this.companyHonorModifyTime = companyHonorModifyTime;
	}
	
	@Override
	public String toString() {
		return "CompanyHonor [id=" + id + ", companyHonorName=" + companyHonorName + ", companyHonorBy="
				+ companyHonorBy + ", companyHonorReleaseTime=" + companyHonorReleaseTime + ", companyHonorCreateTime="
				+ companyHonorCreateTime + ", companyHonorModifyTime=" + companyHonorModifyTime + "]";
	}
}
