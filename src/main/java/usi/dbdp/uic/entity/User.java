package usi.dbdp.uic.entity;

/**
 * A platform user (uic_user). The sign-in lists overwrite loginId, password and mobileNo with
 * display text before they answer.
 */
public class User implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private String userId;
	private String userName;
	private String loginId;
	private String password;
	private String mobileNo;
	/**
	 * The mini-program openid bound to this user.
	 */
	private String mobileOpenId;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getLoginId() {
		return loginId;
	}

	public void setLoginId(String loginId) {
		this.loginId = loginId;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getMobileNo() {
		return mobileNo;
	}

	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}

	public String getMobileOpenId() {
		return mobileOpenId;
	}

	public void setMobileOpenId(String mobileOpenId) {
		this.mobileOpenId = mobileOpenId;
	}

}
