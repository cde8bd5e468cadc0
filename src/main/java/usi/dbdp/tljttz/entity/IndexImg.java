/*
 * Mutable, serializable bean with an int id, path and place text, and a type held in three
 * independent forms: a SourceTypeDetail object, a string, and an int id with a name. Two more ints
 * carry a display order and a deal flag. Each setter touches only its own field, so the type forms
 * are never kept in step automatically and the caller must set them consistently. toString prints
 * all nine fields.
 */
package usi.dbdp.tljttz.entity;

public class IndexImg implements java.io.Serializable {
	
	private static final long serialVersionUID = 1L;

	private int id;
	private String indexImgPath;
	private String indexImgPlace;
	/**
	 * Reference to a SourceTypeDetail; setting it does not update indexImgTypeString, indexTypeId
	 * or indexTypeName.
	 */
	private SourceTypeDetail indexImgType;
	private String indexImgTypeString;
	private int indexTypeId;
	private String indexTypeName;
	/**
	 * Ints default to 0, so an unset display order or deal flag cannot be told apart from an
	 * explicit 0.
	 */
	private int indexImgDisplayOrder;
	private int indexImgDealFlag;
	
	
	public int getId() {
		return id;
	}


	public void setId(int id) {
		this.id = id;
	}


	public String getIndexImgPath() {
		return indexImgPath;
	}


	public void setIndexImgPath(String indexImgPath) {
		this.indexImgPath = indexImgPath;
	}


	public String getIndexImgPlace() {
		return indexImgPlace;
	}


	public void setIndexImgPlace(String indexImgPlace) {
		this.indexImgPlace = indexImgPlace;
	}


	public SourceTypeDetail getIndexImgType() {
		return indexImgType;
	}


	/**
	 * Stores the passed object itself, so later changes to it are visible through this bean.
	 */
	public void setIndexImgType(SourceTypeDetail indexImgType) {
		this.indexImgType = indexImgType;
	}


	public String getIndexImgTypeString() {
		return indexImgTypeString;
	}


	public void setIndexImgTypeString(String indexImgTypeString) {
		this.indexImgTypeString = indexImgTypeString;
	}


	public int getIndexTypeId() {
		return indexTypeId;
	}


	public void setIndexTypeId(int indexTypeId) {
		this.indexTypeId = indexTypeId;
	}


	public String getIndexTypeName() {
		return indexTypeName;
	}


	public void setIndexTypeName(String indexTypeName) {
		this.indexTypeName = indexTypeName;
	}


	public int getIndexImgDisplayOrder() {
		return indexImgDisplayOrder;
	}


	public void setIndexImgDisplayOrder(int indexImgDisplayOrder) {
		this.indexImgDisplayOrder = indexImgDisplayOrder;
	}


	public int getIndexImgDealFlag() {
		return indexImgDealFlag;
	}


	public void setIndexImgDealFlag(int indexImgDealFlag) {
		this.indexImgDealFlag = indexImgDealFlag;
	}


	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("IndexImg [id=");
		builder.append(id);
		builder.append(", indexImgPath=");
		builder.append(indexImgPath);
		builder.append(", indexImgPlace=");
		builder.append(indexImgPlace);
		builder.append(", indexImgType=");
		// Appended through the SourceTypeDetail's own toString, or as null when unset, so this
		// output nests that object's text.
		builder.append(indexImgType);
		builder.append(", indexImgTypeString=");
		builder.append(indexImgTypeString);
		builder.append(", indexTypeId=");
		builder.append(indexTypeId);
		builder.append(", indexTypeName=");
		builder.append(indexTypeName);
		builder.append(", indexImgDisplayOrder=");
		builder.append(indexImgDisplayOrder);
		builder.append(", indexImgDealFlag=");
		builder.append(indexImgDealFlag);
		builder.append("]");
		return builder.toString();
	}

	
}
