/*
 * Mutable, serializable bean with an int id, two text fields and three Date fields, each behind
 * its own getter and setter, plus a toString listing all six in declaration order. Unlike DeptNews
 * it has no release-person field. Setters store values exactly as given, with no checks and no
 * copying.
 */
package usi.dbdp.tljttz.entity;

import java.util.Date;

public class DisciplineInspection implements java.io.Serializable {

	/**
	 * Kept at 1L so that serialized instances stay readable when fields are only added; retyping a
	 * field breaks reading of older streams.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Primitive int, so an unsaved or unset instance reports 0 here rather than null.
	 */
	private int id;
	private String disciplineInspectionName;
	private String disciplineInspectionBy;
	private Date disciplineInspectionReleaseTime;
	private Date disciplineInspectionCreateTime;
	private Date disciplineInspectionModifyTime;
	
	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getDisciplineInspectionName() {
		return disciplineInspectionName;
	}

	public void setDisciplineInspectionName(String disciplineInspectionName) {
		this.disciplineInspectionName = disciplineInspectionName;
	}

	public String getDisciplineInspectionBy() {
		return disciplineInspectionBy;
	}

	public void setDisciplineInspectionBy(String disciplineInspectionBy) {
		this.disciplineInspectionBy = disciplineInspectionBy;
	}

	public Date getDisciplineInspectionReleaseTime() {
		return disciplineInspectionReleaseTime;
	}

	/**
	 * Keeps the passed Date reference; mutating that Date afterwards changes this bean's release
	 * time too.
	 */
	public void setDisciplineInspectionReleaseTime(
			Date disciplineInspectionReleaseTime) {
		this.disciplineInspectionReleaseTime = disciplineInspectionReleaseTime;
	}

	public Date getDisciplineInspectionCreateTime() {
		return disciplineInspectionCreateTime;
	}

	public void setDisciplineInspectionCreateTime(Date disciplineInspectionCreateTime) {
		this.disciplineInspectionCreateTime = disciplineInspectionCreateTime;
	}

	/**
	 * Returns the stored Date itself, so a caller that changes the returned object alters this
	 * bean's state.
	 */
	public Date getDisciplineInspectionModifyTime() {
		return disciplineInspectionModifyTime;
	}

	public void setDisciplineInspectionModifyTime(Date disciplineInspectionModifyTime) {
		this.disciplineInspectionModifyTime = disciplineInspectionModifyTime;
	}

	@Override
	public String toString() {
		// Dates are printed through Date.toString in the default time zone, and unset references
		// as the word null.
		StringBuilder builder = new StringBuilder();
		builder.append("DisciplineInspection [id=");
		builder.append(id);
		builder.append(", disciplineInspectionName=");
		builder.append(disciplineInspectionName);
		builder.append(", disciplineInspectionBy=");
		builder.append(disciplineInspectionBy);
		builder.append(", disciplineInspectionReleaseTime=");
		builder.append(disciplineInspectionReleaseTime);
		builder.append(", disciplineInspectionCreateTime=");
		builder.append(disciplineInspectionCreateTime);
		builder.append(", disciplineInspectionModifyTime=");
		builder.append(disciplineInspectionModifyTime);
		builder.append("]");
		return builder.toString();
	}
	
}
