/*
 * Mutable, serializable bean with an int key and six text fields, each with a getter and setter,
 * and a toString that prints all seven. The image path, description, the two flags and the display
 * order are all plain strings, so every combination, including all-null, is accepted. Nothing in
 * the class ties the key to a DisciplineInspection instance or checks that the flags agree with
 * which content fields are filled.
 */
package usi.dbdp.tljttz.entity;

public class DisciplineInspectionDetail implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Zero by default; a detail whose key was never set shows 0 in toString.
	 */
	private int disciplineInspectionId;
	private String disciplineInspectionP;
	private String disciplineInspectionImgPath;
	private String disciplineInspectionImgDescribe;
	//图片首页标识
	private String disciplineInspectionIndexImgFlag;
	//段落标识
	private String disciplineInspectionPFlag;
	/**
	 * A String, not an int, so ordering by it as text gives "10" before "2" unless the caller
	 * parses it.
	 */
	private String disciplineInspectionPDisplayOrder;
	
	
	public int getDisciplineInspectionId() {
		return disciplineInspectionId;
	}

	public void setDisciplineInspectionId(int disciplineInspectionId) {
		this.disciplineInspectionId = disciplineInspectionId;
	}

	public String getDisciplineInspectionP() {
		return disciplineInspectionP;
	}

	public void setDisciplineInspectionP(String disciplineInspectionP) {
		this.disciplineInspectionP = disciplineInspectionP;
	}

	public String getDisciplineInspectionImgPath() {
		return disciplineInspectionImgPath;
	}

	/**
	 * The path is stored as given; no existence or format check is done here.
	 */
	public void setDisciplineInspectionImgPath(
			String disciplineInspectionImgPath) {
		this.disciplineInspectionImgPath = disciplineInspectionImgPath;
	}

	public String getDisciplineInspectionImgDescribe() {
		return disciplineInspectionImgDescribe;
	}

	public void setDisciplineInspectionImgDescribe(
			String disciplineInspectionImgDescribe) {
		this.disciplineInspectionImgDescribe = disciplineInspectionImgDescribe;
	}

	public String getDisciplineInspectionIndexImgFlag() {
		return disciplineInspectionIndexImgFlag;
	}

	/**
	 * Any string, including null, is accepted; callers decide what values mean.
	 */
	public void setDisciplineInspectionIndexImgFlag(
			String disciplineInspectionIndexImgFlag) {
		this.disciplineInspectionIndexImgFlag = disciplineInspectionIndexImgFlag;
	}

	public String getDisciplineInspectionPFlag() {
		return disciplineInspectionPFlag;
	}

	/**
	 * Stored without validation and independent of the index-image flag; setting one never changes
	 * the other.
	 */
	public void setDisciplineInspectionPFlag(String disciplineInspectionPFlag) {
		this.disciplineInspectionPFlag = disciplineInspectionPFlag;
	}

	public String getDisciplineInspectionPDisplayOrder() {
		return disciplineInspectionPDisplayOrder;
	}

	public void setDisciplineInspectionPDisplayOrder(
			String disciplineInspectionPDisplayOrder) {
		this.disciplineInspectionPDisplayOrder = disciplineInspectionPDisplayOrder;
	}

	@Override
	public String toString() {
		// Emits fields in declaration order, printing unset ones as null, which helps spot rows
		// where expected parts are missing.
		StringBuilder builder = new StringBuilder();
		builder.append("DisciplineInspectionDetail [disciplineInspectionId=");
		builder.append(disciplineInspectionId);
		builder.append(", disciplineInspectionP=");
		builder.append(disciplineInspectionP);
		builder.append(", disciplineInspectionImgPath=");
		builder.append(disciplineInspectionImgPath);
		builder.append(", disciplineInspectionImgDescribe=");
		builder.append(disciplineInspectionImgDescribe);
		builder.append(", disciplineInspectionIndexImgFlag=");
		builder.append(disciplineInspectionIndexImgFlag);
		builder.append(", disciplineInspectionPFlag=");
		builder.append(disciplineInspectionPFlag);
		builder.append(", disciplineInspectionPDisplayOrder=");
		builder.append(disciplineInspectionPDisplayOrder);
		builder.append("]");
		return builder.toString();
	}

}
