/*
 * Holds one record as a serializable bean with an int id, name and By strings and three Date
 * stamps, each exposed by a getter/setter pair that checks nothing. The Date setters keep the
 * caller's objects, not copies, so outside changes to them show here.
 */
package usi.dbdp.tljttz.entity;

import java.io.Serializable;
import java.util.Date;

public class ProjectConstruction implements Serializable{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Reads 0 until set, so an unset id cannot be told from a real id of 0.
	 */
	private int id;
	private String projectName;
	private String projectBy;
	private Date projectReleaseTime;
	private Date projectCreateTime;
	private Date projectModifyTime;
	
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getProjectName() {
		return projectName;
	}
	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}
	public String getProjectBy() {
		return projectBy;
	}
	public void setProjectBy(String projectBy) {
		this.projectBy = projectBy;
	}
	public Date getProjectReleaseTime() {
		return projectReleaseTime;
	}
	public void setProjectReleaseTime(Date projectReleaseTime) {
		this.projectReleaseTime = projectReleaseTime;
	}
	public Date getProjectCreateTime() {
		return projectCreateTime;
	}
	public void setProjectCreateTime(Date projectCreateTime) {
		this.projectCreateTime = projectCreateTime;
	}
	public Date getProjectModifyTime() {
		return projectModifyTime;
	}
	public void setProjectModifyTime(Date projectModifyTime) {
		this.projectModifyTime = projectModifyTime;
	}
	@Override
	public String toString() {
		// The text starts with lowercase projectConstruction rather than the class name, which
		// matters when searching output for it.
		return "projectConstruction [id=" + id + ", projectName=" + projectName + ", projectBy=" + projectBy
				+ ", projectReleaseTime=" + projectReleaseTime + ", projectCreateTime=" + projectCreateTime
				+ ", projectModifyTime=" + projectModifyTime + "]";
	}
	
	
	
}
