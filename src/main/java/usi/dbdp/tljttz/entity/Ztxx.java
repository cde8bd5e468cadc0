/*
 * Serializable bean holding one Ztxx record: an int id, a String ztxxId, a name, a ztxxBy string
 * and three Date values for release, creation and modification. Each field is read and written
 * only through its getter and setter, with no checks, so null passes through unchanged. toString
 * prints all seven fields in declaration order.
 */
package usi.dbdp.tljttz.entity;

import java.io.Serializable;
import java.util.Date;

public class Ztxx implements Serializable{
	
	  /**
	   * A fixed serialVersionUID keeps serialized objects readable after recompiling, as long as
	   * the fields stay compatible.
	   */
	  private static final long serialVersionUID = 1L;
	
	  private int id;
	  
	  /**
	   * This is a String here, while ZtxxDetail declares its ztxxId as an int; the int here is id.
	   */
	  private String ztxxId;
	  
	  private String ztxxName; 
	  
	  private String ztxxBy; 
	  
	  private Date ztxxReleaseTime; 
	  
	  private Date ztxxCreateTime; 
	  
	  private Date ztxxModifyTime; 

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getZtxxId() {
		return ztxxId;
	}

	public void setZtxxId(String ztxxId) {
		this.ztxxId = ztxxId;
	}

	public String getZtxxName() {
		return ztxxName;
	}

	public void setZtxxName(String ztxxName) {
		this.ztxxName = ztxxName;
	}

	public String getZtxxBy() {
		return ztxxBy;
	}

	public void setZtxxBy(String ztxxBy) {
		this.ztxxBy = ztxxBy;
	}

	public Date getZtxxReleaseTime() {
		return ztxxReleaseTime;
	}

	/**
	 * The setters keep the caller's Date object itself, not a copy, so later changes to it show up
	 * in this bean.
	 */
	public void setZtxxReleaseTime(Date ztxxReleaseTime) {
		this.ztxxReleaseTime = ztxxReleaseTime;
	}

	public Date getZtxxCreateTime() {
		return ztxxCreateTime;
	}

	public void setZtxxCreateTime(Date ztxxCreateTime) {
		this.ztxxCreateTime = ztxxCreateTime;
	}

	public Date getZtxxModifyTime() {
		return ztxxModifyTime;
	}

	public void setZtxxModifyTime(Date ztxxModifyTime) {
		this.ztxxModifyTime = ztxxModifyTime;
	}

	@Override
	public String toString() {
		return "Ztxx [id=" + id + ", ztxxId=" + ztxxId + ", ztxxName=" + ztxxName + ", ztxxBy=" + ztxxBy
				+ ", ztxxReleaseTime=" + ztxxReleaseTime + ", ztxxCreateTime=" + ztxxCreateTime + ", ztxxModifyTime="
				+ ztxxModifyTime + "]";
	}
	
	
}
