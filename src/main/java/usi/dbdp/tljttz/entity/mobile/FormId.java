/*
 * Serializable bean for one form id record: the formId string, the formUser it belongs to, an int
 * isUse marker, and creation and unuse Dates. The fields are plain, with no checks.
 */
package usi.dbdp.tljttz.entity.mobile;

import java.io.Serializable;
import java.util.Date;

public class FormId implements Serializable{
	
	

    private static final long serialVersionUID = 1L;

    private String formId;
    
    private String formUser;
    
	/**
	 * As an int field, it reads 0 until setIsUse is called.
	 */
	private int isUse;
	
	private Date createTime;
	
	private Date unuseTime;

	public String getFormId() {
		return formId;
	}

	public void setFormId(String formId) {
		this.formId = formId;
	}

	public String getFormUser() {
		return formUser;
	}

	public void setFormUser(String formUser) {
		this.formUser = formUser;
	}

	public int getIsUse() {
		return isUse;
	}

	public void setIsUse(int isUse) {
		this.isUse = isUse;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public Date getUnuseTime() {
		return unuseTime;
	}

	/**
	 * The Date setters store the caller's object, not a copy.
	 */
	public void setUnuseTime(Date unuseTime) {
		this.unuseTime = unuseTime;
	}

	@Override
	public String toString() {
		return "FormId [formId=" + formId + ", formUser=" + formUser + ", isUse=" + isUse + ", createTime="
				+ createTime + ", unuseTime=" + unuseTime + "]";
	}
    
    
    
}
