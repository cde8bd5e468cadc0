/*
 * Serializable bean that stores one privilege entry for a user: an id, a string value, an int type
 * and a memo, each with a plain getter and setter. The setters do no validation, and since the
 * class defines no equals or hashCode, instances compare by identity.
 */
package usi.dbdp.uic.entity;

import java.io.Serializable;

public class DataPri implements Serializable {

	private static final long serialVersionUID = 1L;

	private String userId;
	private String privilegeValue;
	/**
	 * Reads as 0 until setPrivilegeType is called.
	 */
	private int privilegeType;
	private String privilegeMemo;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getPrivilegeValue() {
		return privilegeValue;
	}

	public void setPrivilegeValue(String privilegeValue) {
		this.privilegeValue = privilegeValue;
	}

	public int getPrivilegeType() {
		return privilegeType;
	}

	public void setPrivilegeType(int privilegeType) {
		this.privilegeType = privilegeType;
	}

	public String getPrivilegeMemo() {
		return privilegeMemo;
	}

	public void setPrivilegeMemo(String privilegeMemo) {
		this.privilegeMemo = privilegeMemo;
	}

}
