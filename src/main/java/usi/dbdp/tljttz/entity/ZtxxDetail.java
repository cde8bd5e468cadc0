/*
 * Serializable bean for one detail entry, linked by an int ztxxId. It carries a ztxxP string, an
 * image path with its description, two flag strings and a display order. All values are plain
 * fields with no checks.
 */
package usi.dbdp.tljttz.entity;

import java.io.Serializable;

public class ZtxxDetail implements Serializable{
	
	  private static final long serialVersionUID = 1L;
	
	  /**
	   * Declared as an int, unlike the String ztxxId in Ztxx. It defaults to 0 when never set.
	   */
	  private int ztxxId;
	  
	  private String ztxxP;
	  
	  private String ztxxImgPath;
	  
	  private String ztxxImgDescribe;
	  
	  /**
	   * Both flags are kept as raw Strings; nothing here parses them or limits them to a set of
	   * values.
	   */
	  private String ztxxIndexImgFlag;
	  
	  private String ztxxPFlag;
	  
	  /**
	   * The display order is a String, so comparing two of them with String.compareTo puts "10"
	   * before "2", not after it.
	   */
	  private String ztxxPDisplayOrder;
	  
	    public int getZtxxId() {
			return ztxxId;
		}
		public void setZtxxId(int ztxxId) {
			this.ztxxId = ztxxId;
		}
		public String getZtxxP() {
			return ztxxP;
		}
		public void setZtxxP(String ztxxP) {
			this.ztxxP = ztxxP;
		}
		public String getZtxxImgPath() {
			return ztxxImgPath;
		}
		public void setZtxxImgPath(String ztxxImgPath) {
			this.ztxxImgPath = ztxxImgPath;
		}
		public String getZtxxImgDescribe() {
			return ztxxImgDescribe;
		}
		public void setZtxxImgDescribe(String ztxxImgDescribe) {
			this.ztxxImgDescribe = ztxxImgDescribe;
		}
		public String getZtxxIndexImgFlag() {
			return ztxxIndexImgFlag;
		}
		public void setZtxxIndexImgFlag(String ztxxIndexImgFlag) {
			this.ztxxIndexImgFlag = ztxxIndexImgFlag;
		}
		public String getZtxxPFlag() {
			return ztxxPFlag;
		}
		public void setZtxxPFlag(String ztxxPFlag) {
			this.ztxxPFlag = ztxxPFlag;
		}
		public String getZtxxPDisplayOrder() {
			return ztxxPDisplayOrder;
		}
		public void setZtxxPDisplayOrder(String ztxxPDisplayOrder) {
			this.ztxxPDisplayOrder = ztxxPDisplayOrder;
		}
		
		
		@Override
		public String toString() {
			return "ZtxxDetail [ztxxId=" + ztxxId + ", ztxxP=" + ztxxP + ", ztxxImgPath=" + ztxxImgPath
					+ ", ztxxImgDescribe=" + ztxxImgDescribe + ", ztxxIndexImgFlag=" + ztxxIndexImgFlag + ", ztxxPFlag="
					+ ztxxPFlag + ", ztxxPDisplayOrder=" + ztxxPDisplayOrder + "]";
		}
	
}
