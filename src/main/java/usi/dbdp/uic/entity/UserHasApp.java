package usi.dbdp.uic.entity;

/**
 * UserHasApp 用户与应用关联信息
 * 
 */
public class UserHasApp {

	private String userId;
	private String appCode;
	private int state;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getAppCode() {
		return appCode;
	}

	public void setAppCode(String appCode) {
		this.appCode = appCode;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

}
