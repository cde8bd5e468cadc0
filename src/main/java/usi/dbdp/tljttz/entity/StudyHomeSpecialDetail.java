/*
 * Holds one piece of content linked to a record by the int studyHomeId: a text string, an image
 * path and description, an index image flag string, and int flag and display order values. All go
 * through getter/setter pairs that check nothing.
 */
package usi.dbdp.tljttz.entity;

import java.io.Serializable;

public class StudyHomeSpecialDetail implements Serializable{
	private static final long serialVersionUID = 1L;

	private int studyHomeId;
	private String studyHomeP;
	private String studyHomeImgPath;
	private String studyHomeImgDescribe;
	/**
	 * This flag stays a String, while the two fields below are ints.
	 */
	private String studyHomeIndexImgFlag;
	/**
	 * Unlike the other detail beans, flag and order are ints here, so they compare numerically: 2
	 * sorts before 10.
	 */
	private int studyHomePFlag;
	/**
	 * Reads 0 until set, so entries given no order tie with an explicit 0.
	 */
	private int studyHomePDisplayOrder;
	
	public int getStudyHomeId() {
		return studyHomeId;
	}
	public void setStudyHomeId(int studyHomeId) {
		this.studyHomeId = studyHomeId;
	}
	public String getStudyHomeP() {
		return studyHomeP;
	}
	public void setStudyHomeP(String studyHomeP) {
		this.studyHomeP = studyHomeP;
	}
	public String getStudyHomeImgPath() {
		return studyHomeImgPath;
	}
	public void setStudyHomeImgPath(String studyHomeImgPath) {
		this.studyHomeImgPath = studyHomeImgPath;
	}
	public String getStudyHomeImgDescribe() {
		return studyHomeImgDescribe;
	}
	public void setStudyHomeImgDescribe(String studyHomeImgDescribe) {
		this.studyHomeImgDescribe = studyHomeImgDescribe;
	}
	public String getStudyHomeIndexImgFlag() {
		return studyHomeIndexImgFlag;
	}
	public void setStudyHomeIndexImgFlag(String studyHomeIndexImgFlag) {
		this.studyHomeIndexImgFlag = studyHomeIndexImgFlag;
	}
	public int getStudyHomePFlag() {
		return studyHomePFlag;
	}
	public void setStudyHomePFlag(int studyHomePFlag) {
		this.studyHomePFlag = studyHomePFlag;
	}
	public int getStudyHomePDisplayOrder() {
		return studyHomePDisplayOrder;
	}
	public void setStudyHomePDisplayOrder(int studyHomePDisplayOrder) {
		this.studyHomePDisplayOrder = studyHomePDisplayOrder;
	}
	@Override
	public String toString() {
		return "StudyHomeSpecialDetail [studyHomeId=" + studyHomeId + ", studyHomeP=" + studyHomeP
				+ ", studyHomeImgPath=" + studyHomeImgPath + ", studyHomeImgDescribe=" + studyHomeImgDescribe
				+ ", studyHomeIndexImgFlag=" + studyHomeIndexImgFlag + ", studyHomePFlag=" + studyHomePFlag
				+ ", studyHomePDisplayOrder=" + studyHomePDisplayOrder + "]";
	}
	
}
