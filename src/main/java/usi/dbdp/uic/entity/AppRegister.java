package usi.dbdp.uic.entity;

/**
 * AppRegister 应用注册基本信息
 * 
 */
public class AppRegister {

	private String appCode;
	private String appName;
	/**
	 * 0: added and not yet activated, 1: activated.
	 */
	private int state;
	/**
	 * The catalog the application is filed under; filled only where the catalog link is read.
	 */
	private String appCatalogCode;

	public String getAppCode() {
		return appCode;
	}

	public void setAppCode(String appCode) {
		this.appCode = appCode;
	}

	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public String getAppCatalogCode() {
		return appCatalogCode;
	}

	public void setAppCatalogCode(String appCatalogCode) {
		this.appCatalogCode = appCatalogCode;
	}

}
