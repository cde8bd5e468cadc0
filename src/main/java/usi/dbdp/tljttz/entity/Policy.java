/*
 * Holds one record as a serializable bean with an int id, name and By strings and three Date
 * stamps, read and written through getter/setter pairs that do no checking.
 */
package usi.dbdp.tljttz.entity;

import java.io.Serializable;
import java.util.Date;

public class Policy implements Serializable{
	private static final long serialVersionUID = 1L;
	
	private int id;
	/**
	 * Fields start with a capital letter, but the bean properties derived from the getters are
	 * policyName and so on, so tools that map by field name see PolicyName instead.
	 */
	private String PolicyName;
	private String PolicyBy;
	private Date PolicyReleaseTime;
	private Date PolicyCreateTime;
	private Date PolicyModifyTime;
	
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getPolicyName() {
		return PolicyName;
	}
	public void setPolicyName(String policyName) {
		// No this. is needed because the lowercase parameter does not shadow the capitalized
		// field.
		PolicyName = policyName;
	}
	public String getPolicyBy() {
		return PolicyBy;
	}
	public void setPolicyBy(String policyBy) {
		PolicyBy = policyBy;
	}
	public Date getPolicyReleaseTime() {
		return PolicyReleaseTime;
	}
	public void setPolicyReleaseTime(Date policyReleaseTime) {
		PolicyReleaseTime = policyReleaseTime;
	}
	public Date getPolicyCreateTime() {
		return PolicyCreateTime;
	}
	public void setPolicyCreateTime(Date policyCreateTime) {
		PolicyCreateTime = policyCreateTime;
	}
	public Date getPolicyModifyTime() {
		return PolicyModifyTime;
	}
	public void setPolicyModifyTime(Date policyModifyTime) {
		PolicyModifyTime = policyModifyTime;
	}
	@Override
	public String toString() {
		return "Policy [id=" + id + ", PolicyName=" + PolicyName + ", PolicyBy=" + PolicyBy + ", PolicyReleaseTime="
				+ PolicyReleaseTime + ", PolicyCreateTime=" + PolicyCreateTime + ", PolicyModifyTime="
				+ PolicyModifyTime + "]";
	}
	
	
}
