/*
 * Mutable, serializable bean with an int id, three text fields and three Date fields, each read
 * and written only through its own getter and setter pair. toString lists all seven fields in
 * declaration order. No method validates, copies or links values, so whatever a caller sets is
 * exactly what later getters and toString return.
 */
package usi.dbdp.tljttz.entity;

import java.util.Date;

public class DeptNews implements java.io.Serializable {

	/**
	 * Pinned to 1L, so Java serialization still accepts older streams after compatible edits such
	 * as adding a field; changing a field's type is incompatible and still fails when reading.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Primitive, so it reads 0 rather than null until setId is called.
	 */
	private int id;
	private String deptNewsName;
	private String deptNewsBy;
	private Date deptNewsReleaseTime;
	private String deptNewsReleasePeople;
	private Date deptNewsCreateTime;
	private Date deptNewsModifyTime;
	
	
	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getDeptNewsName() {
		return deptNewsName;
	}

	public void setDeptNewsName(String deptNewsName) {
		this.deptNewsName = deptNewsName;
	}

	public String getDeptNewsBy() {
		return deptNewsBy;
	}

	public void setDeptNewsBy(String deptNewsBy) {
		this.deptNewsBy = deptNewsBy;
	}

	public Date getDeptNewsReleaseTime() {
		return deptNewsReleaseTime;
	}

	/**
	 * Stores the caller's Date object itself, not a copy, so later changes to that object also
	 * change this record.
	 */
	public void setDeptNewsReleaseTime(Date deptNewsReleaseTime) {
		this.deptNewsReleaseTime = deptNewsReleaseTime;
	}

	public String getDeptNewsReleasePeople() {
		return deptNewsReleasePeople;
	}

	public void setDeptNewsReleasePeople(String deptNewsReleasePeople) {
		this.deptNewsReleasePeople = deptNewsReleasePeople;
	}

	public Date getDeptNewsCreateTime() {
		return deptNewsCreateTime;
	}

	public void setDeptNewsCreateTime(Date deptNewsCreateTime) {
		this.deptNewsCreateTime = deptNewsCreateTime;
	}

	public Date getDeptNewsModifyTime() {
		return deptNewsModifyTime;
	}

	public void setDeptNewsModifyTime(Date deptNewsModifyTime) {
		this.deptNewsModifyTime = deptNewsModifyTime;
	}

	@Override
	public String toString() {
		// Null text and Date fields are written as the word null, and Dates go through
		// Date.toString, whose output depends on the JVM's default time zone.
		StringBuilder builder = new StringBuilder();
		builder.append("DeptNew [id=");
		builder.append(id);
		builder.append(", deptNewsName=");
		builder.append(deptNewsName);
		builder.append(", deptNewsBy=");
		builder.append(deptNewsBy);
		builder.append(", deptNewsReleaseTime=");
		builder.append(deptNewsReleaseTime);
		builder.append(", deptNewsReleasePeople=");
		builder.append(deptNewsReleasePeople);
		builder.append(", deptNewsCreateTime=");
		builder.append(deptNewsCreateTime);
		builder.append(", deptNewsModifyTime=");
		builder.append(deptNewsModifyTime);
		builder.append("]");
		return builder.toString();
	}
	
	
}
