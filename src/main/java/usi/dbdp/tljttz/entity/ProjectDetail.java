/*
 * Holds one piece of content linked to a record by the int projectId: a text string, an image path
 * and its description, an index image flag, a flag and a display order. All are set and read
 * through getter/setter pairs without checks. Flags and order are Strings here, so their values
 * are whatever text the caller supplies.
 */
package usi.dbdp.tljttz.entity;

import java.io.Serializable;

public class ProjectDetail implements Serializable{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Only the numeric key is stored; no parent object is held or looked up.
	 */
	private int projectId;
	private String projectP;
	private String projectImgPath;
	private String projectImgDescribe;
	private String projectIndexImgFlag;
	private String projectPFlag;
	/**
	 * As a String, order compares as text: "10" sorts before "2", and " 2" differs from "2".
	 */
	private String projectPDisplayOrder;
	
	public int getProjectId() {
		return projectId;
	}
	public void setProjectId(int projectId) {
		this.projectId = projectId;
	}
	public String getProjectP() {
		return projectP;
	}
	public void setProjectP(String projectP) {
		this.projectP = projectP;
	}
	public String getProjectImgPath() {
		return projectImgPath;
	}
	public void setProjectImgPath(String projectImgPath) {
		this.projectImgPath = projectImgPath;
	}
	public String getProjectImgDescribe() {
		return projectImgDescribe;
	}
	public void setProjectImgDescribe(String projectImgDescribe) {
		this.projectImgDescribe = projectImgDescribe;
	}
	public String getProjectIndexImgFlag() {
		return projectIndexImgFlag;
	}
	public void setProjectIndexImgFlag(String projectIndexImgFlag) {
		this.projectIndexImgFlag = projectIndexImgFlag;
	}
	public String getProjectPFlag() {
		return projectPFlag;
	}
	public void setProjectPFlag(String projectPFlag) {
		this.projectPFlag = projectPFlag;
	}
	public String getProjectPDisplayOrder() {
		return projectPDisplayOrder;
	}
	public void setProjectPDisplayOrder(String projectPDisplayOrder) {
		this.projectPDisplayOrder = projectPDisplayOrder;
	}
	@Override
	public String toString() {
		return "ProjectDetail [projectId=" + projectId + ", projectP=" + projectP + ", projectImgPath="
				+ projectImgPath + ", projectImgDescribe=" + projectImgDescribe + ", projectIndexImgFlag="
				+ projectIndexImgFlag + ", projectPFlag=" + projectPFlag + ", projectPDisplayOrder="
				+ projectPDisplayOrder + "]";
	}
	
}
