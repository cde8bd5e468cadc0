/*
 * Holds one record as a serializable bean: two int ids, a name, int type and aType values, a url
 * string, an int top value, a By string, release and create Dates, and firstImg and firstP
 * strings. Each field is stored and returned as is through a getter/setter pair. No modify time is
 * kept.
 */
package usi.dbdp.tljttz.entity;

import java.io.Serializable;
import java.util.Date;

public class StudyHomeSpecial implements Serializable{
	private static final long serialVersionUID = 1L;

	
	/**
	 * id and specialId are separate ints; nothing here ties one to the other, and both read 0
	 * until set.
	 */
	private int id;
	private int specialId;
	private String name;
	private int type;
	private int aType;
	private String aUrl;
	/**
	 * An int rather than a boolean, so any value may be stored, not just 0 and 1.
	 */
	private int isTop;
	private Date studyHomeSpecialReleaseTime;
	private String studyHomeSpecialBy;
	private Date studyHomeSpecialCreateTime;
	private String firstImg;
	private String firstP;
	
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public int getSpecialId() {
		return specialId;
	}
	public void setSpecialId(int specialId) {
		this.specialId = specialId;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	/**
	 * The accessors are getaType and setaType, which keep the field's lowercase a after get and
	 * set.
	 */
	public int getaType() {
		return aType;
	}
	public void setaType(int aType) {
		this.aType = aType;
	}
	public String getaUrl() {
		return aUrl;
	}
	public void setaUrl(String aUrl) {
		this.aUrl = aUrl;
	}
	public int getIsTop() {
		return isTop;
	}
	public void setIsTop(int isTop) {
		this.isTop = isTop;
	}
	public Date getStudyHomeSpecialReleaseTime() {
		return studyHomeSpecialReleaseTime;
	}
	public void setStudyHomeSpecialReleaseTime(Date studyHomeSpecialReleaseTime) {
		this.studyHomeSpecialReleaseTime = studyHomeSpecialReleaseTime;
	}
	public String getStudyHomeSpecialBy() {
		return studyHomeSpecialBy;
	}
	public void setStudyHomeSpecialBy(String studyHomeSpecialBy) {
		this.studyHomeSpecialBy = studyHomeSpecialBy;
	}
	public Date getStudyHomeSpecialCreateTime() {
		return studyHomeSpecialCreateTime;
	}
	public void setStudyHomeSpecialCreateTime(Date studyHomeSpecialCreateTime) {
		this.studyHomeSpecialCreateTime = studyHomeSpecialCreateTime;
	}
	
	public String getFirstImg() {
		return firstImg;
	}
	public void setFirstImg(String firstImg) {
		this.firstImg = firstImg;
	}
	public String getFirstP() {
		return firstP;
	}
	public void setFirstP(String firstP) {
		this.firstP = firstP;
	}
	@Override
	public String toString() {
		// Null strings and Dates print as "null"; ints print their number, which is 0 if never
		// set.
		return "StudyHomeSpecial [id=" + id + ", specialId=" + specialId + ", name=" + name + ", type=" + type
				+ ", aType=" + aType + ", aUrl=" + aUrl + ", isTop=" + isTop + ", studyHomeSpecialReleaseTime="
				+ studyHomeSpecialReleaseTime + ", studyHomeSpecialBy=" + studyHomeSpecialBy
				+ ", studyHomeSpecialCreateTime=" + studyHomeSpecialCreateTime + ", firstImg=" + firstImg + ", firstP="
				+ firstP + "]";
	}
	
	
}
