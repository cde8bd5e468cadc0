/*
 * Holds one catalog record as mutable fields behind plain getters and setters, together with a
 * nested list of AppRegister objects, and can be serialized. equals and hashCode both cover every
 * field, the nested list included, so two instances match only when all values agree, and equal
 * objects always get equal hash codes. Both results depend on mutable fields, so changing a field
 * after an instance is put into a hash-based set or map changes its hash and can make it
 * unreachable there. toString prints every field on one bracketed line.
 */
package usi.dbdp.uic.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class AppCatalog implements Serializable {
	/**
	 * Fixed serialization version; if it changes, streams written with the old value fail to
	 * deserialize with an InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	private String appCatalogCode;
	private String appCatalogName;
	private String appCatalogImgPath;
	private String appCatalogCheckSum;
	/**
	 * A new instance starts with state 0, the same as the int default, until setAppCatalogState is
	 * called.
	 */
	private int appCatalogState = 0;
	private String appCatalogMemo;
	/**
	 * The setter stores the caller's Date reference as is, so changing that Date later also
	 * changes this object's equals and hashCode results.
	 */
	private Date appCatalogTime;
	private int appCatalogType;
	private int displayOrder;
	private String appRegisterTag;
	/**
	 * Assigned by reference in the setter, so items added to the caller's list later also show up
	 * in toString, equals and hashCode.
	 */
	private List<AppRegister> appRegisterList;
	
	public List<AppRegister> getAppRegisterList() {
		return appRegisterList;
	}

	public void setAppRegisterList(List<AppRegister> appRegisterList) {
		this.appRegisterList = appRegisterList;
	}

	public String getAppRegisterTag() {
		return appRegisterTag;
	}

	public void setAppRegisterTag(String appRegisterTag) {
		this.appRegisterTag = appRegisterTag;
	}

	public String getAppCatalogCode() {
		return appCatalogCode;
	}

	public void setAppCatalogCode(String appCatalogCode) {
		this.appCatalogCode = appCatalogCode;
	}

	public String getAppCatalogName() {
		return appCatalogName;
	}

	public void setAppCatalogName(String appCatalogName) {
		this.appCatalogName = appCatalogName;
	}

	public String getAppCatalogImgPath() {
		return appCatalogImgPath;
	}

	public String getAppCatalogCheckSum() {
		return appCatalogCheckSum;
	}

	public void setAppCatalogCheckSum(String appCatalogCheckSum) {
		this.appCatalogCheckSum = appCatalogCheckSum;
	}

	public void setAppCatalogImgPath(String appCatalogImgPath) {
		this.appCatalogImgPath = appCatalogImgPath;
	}

	public int getAppCatalogState() {
		return appCatalogState;
	}

	public void setAppCatalogState(int appCatalogState) {
		this.appCatalogState = appCatalogState;
	}

	public String getAppCatalogMemo() {
		return appCatalogMemo;
	}

	public void setAppCatalogMemo(String appCatalogMemo) {
		this.appCatalogMemo = appCatalogMemo;
	}

	public Date getAppCatalogTime() {
		return appCatalogTime;
	}

	public void setAppCatalogTime(Date appCatalogTime) {
		this.appCatalogTime = appCatalogTime;
	}

	public int getAppCatalogType() {
		return appCatalogType;
	}

	public void setAppCatalogType(int appCatalogType) {
		this.appCatalogType = appCatalogType;
	}

	public int getDisplayOrder() {
		return displayOrder;
	}

	public void setDisplayOrder(int displayOrder) {
		this.displayOrder = displayOrder;
	}

	@Override
	public String toString() {
		// Null fields print as the text null; the list is printed through its own toString, which
		// prints each AppRegister element in turn.
		return new StringBuilder("AppCatalog ")
				.append("[appCatalogCode=").append(appCatalogCode).append(", appCatalogName=")
				.append(appCatalogName).append(", appCatalogImgPath=").append(appCatalogImgPath)
				.append(", appCatalogCheckSum=").append(appCatalogCheckSum).append(", appCatalogState=")
				.append(appCatalogState).append(", appCatalogMemo=").append(appCatalogMemo)
				.append(", appCatalogTime=").append(appCatalogTime).append(", appCatalogType=")
				.append(appCatalogType).append(", displayOrder=").append(displayOrder)
				.append(", appRegisterTag=").append(appRegisterTag).append(", appRegisterList=")
				.append(appRegisterList).append("]").toString();
	}

	@Override
	public int hashCode() {
		// Starts at 1 and, for each field in a fixed order, multiplies by 31 and adds that field's
		// hash, with null counting as 0 and ints added directly. For example, a null checksum
		// gives 31 * 1 + 0 = 31 after the first step. Any overflow wraps silently.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((appCatalogCheckSum == null) ? 0 : appCatalogCheckSum.hashCode());
		result = prime * result + ((appCatalogCode == null) ? 0 : appCatalogCode.hashCode());
		result = prime * result + ((appCatalogImgPath == null) ? 0 : appCatalogImgPath.hashCode());
		result = prime * result + ((appCatalogMemo == null) ? 0 : appCatalogMemo.hashCode());
		result = prime * result + ((appCatalogName == null) ? 0 : appCatalogName.hashCode());
		result = prime * result + appCatalogState;
		result = prime * result + ((appCatalogTime == null) ? 0 : appCatalogTime.hashCode());
		result = prime * result + appCatalogType;
		result = prime * result + ((appRegisterList == null) ? 0 : appRegisterList.hashCode());
		result = prime * result + ((appRegisterTag == null) ? 0 : appRegisterTag.hashCode());
		result = prime * result + displayOrder;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Comparing exact classes means a subclass instance is never equal to a plain AppCatalog,
		// which keeps equals symmetric.
		if (getClass() != obj.getClass())
			return false;
		AppCatalog other = (AppCatalog) obj;
		// Each object field follows the same pattern: two nulls count as equal, and a null on only
		// one side returns false.
		if (appCatalogCheckSum == null) {
			if (other.appCatalogCheckSum != null)
				return false;
		} else if (!appCatalogCheckSum.equals(other.appCatalogCheckSum))
			return false;
		if (appCatalogCode == null) {
			if (other.appCatalogCode != null)
				return false;
		} else if (!appCatalogCode.equals(other.appCatalogCode))
			return false;
		if (appCatalogImgPath == null) {
			if (other.appCatalogImgPath != null)
				return false;
		} else if (!appCatalogImgPath.equals(other.appCatalogImgPath))
			return false;
		if (appCatalogMemo == null) {
			if (other.appCatalogMemo != null)
				return false;
		} else if (!appCatalogMemo.equals(other.appCatalogMemo))
			return false;
		if (appCatalogName == null) {
			if (other.appCatalogName != null)
				return false;
		} else if (!appCatalogName.equals(other.appCatalogName))
			return false;
		if (appCatalogState != other.appCatalogState)
			return false;
		if (appCatalogTime == null) {
			if (other.appCatalogTime != null)
				return false;
		} else if (!appCatalogTime.equals(other.appCatalogTime))
			return false;
		if (appCatalogType != other.appCatalogType)
			return false;
		// List equality compares elements pairwise in order through each element's equals, so the
		// same items in a different order do not match.
		if (appRegisterList == null) {
			if (other.appRegisterList != null)
				return false;
		} else if (!appRegisterList.equals(other.appRegisterList))
			return false;
		if (appRegisterTag == null) {
			if (other.appRegisterTag != null)
				return false;
		} else if (!appRegisterTag.equals(other.appRegisterTag))
			return false;
		if (displayOrder != other.displayOrder)
			return false;
		return true;
	}

	
	
}
