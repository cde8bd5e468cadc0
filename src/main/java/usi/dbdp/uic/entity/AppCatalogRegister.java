/*
 * Links one application code to one catalog code through two plain string fields. It defines no
 * equals or hashCode, so two instances holding the same codes still compare by identity.
 */
package usi.dbdp.uic.entity;

/**
 * AppCatalogRegister 基本信息
 * 
 */

public class AppCatalogRegister {

	private String appCode;
	private String appCatalogCode;

	public String getAppCode() {
		return appCode;
	}

	public void setAppCode(String appCode) {
		this.appCode = appCode;
	}

	public String getAppCatalogCode() {
		return appCatalogCode;
	}

	public void setAppCatalogCode(String appCatalogCode) {
		this.appCatalogCode = appCatalogCode;
	}

	@Override
	public String toString() {
		// A null code prints as the text null instead of failing.
		return new StringBuilder("AppCatalogRegister [appCode=").append(appCode).append(", appCatalogCode=")
				.append(appCatalogCode).append("]").toString();
	}

}
