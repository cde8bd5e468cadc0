/*
 * Holds one corporate-culture record as a mutable Serializable bean: an int id, a name, a
 * publisher string and release, create and modify Date fields, with plain getters, setters and a
 * toString over all six. Values pass in and out unchanged.
 */
package usi.dbdp.tljttz.entity;

import java.io.Serializable;
import java.util.Date;

public class CorporateCulture implements Serializable {
	
	/**
	 * Fixed version id; any change makes previously serialized instances throw
	 * InvalidClassException on reading.
	 */
	private static final long serialVersionUID = 1L;
	// id
	private int id;
	// 企业文化名称
	private String corporateCultureName;
	// 企业文化发布者
	private String corporateCultureBy;
	// 企业文化发布时间
	private Date corporateCultureReleaseTime;
	// 企业文化创建时间
	private Date corporateCultureCreateTime;
	// 企业文化修改时间
	private Date corporateCultureModifyTime;
	
	/**
	 * A primitive int, so an id never set reads 0 instead of null.
	 */
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getCorporateCultureName() {
		return corporateCultureName;
	}
	public void setCorporateCultureName(String corporateCultureName) {
		this.corporateCultureName = corporateCultureName;
	}
	public String getCorporateCultureBy() {
		return corporateCultureBy;
	}
	public void setCorporateCultureBy(String corporateCultureBy) {
		this.corporateCultureBy = corporateCultureBy;
	}
	/**
	 * Returns the same Date object that was stored, so changes a caller makes to it show up here.
	 */
	public Date getCorporateCultureReleaseTime() {
		return corporateCultureReleaseTime;
	}
	public void setCorporateCultureReleaseTime(Date corporateCultureReleaseTime) {
		this.corporateCultureReleaseTime = corporateCultureReleaseTime;
	}
	public Date getCorporateCultureCreateTime() {
		return corporateCultureCreateTime;
	}
	public void setCorporateCultureCreateTime(Date corporateCultureCreateTime) {
		this.corporateCultureCreateTime = corporateCultureCreateTime;
	}
	public Date getCorporateCultureModifyTime() {
		return corporateCultureModifyTime;
	}
	public void setCorporateCultureModifyTime(Date corporateCultureModifyTime) {
		this.corporateCultureModifyTime = corporateCultureModifyTime;
	}
	
	@Override
	public String toString() {
		// A new bean with only id 5 set prints id=5 and every other field as null.
		return "CorporateCulture [id=" + id + ", corporateCultureName=" + corporateCultureName + ", corporateCultureBy="
				+ corporateCultureBy + ", corporateCultureReleaseTime=" + corporateCultureReleaseTime
				+ ", corporateCultureCreateTime=" + corporateCultureCreateTime + ", corporateCultureModifyTime="
				+ corporateCultureModifyTime + "]";
	}

}
