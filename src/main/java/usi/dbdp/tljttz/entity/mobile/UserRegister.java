package usi.dbdp.tljttz.entity.mobile;

/**
 * One registration of a mini-program user (mobile_user_register), waiting for an administrator to bind
 * its openid to a user. The rest-day lookup returns its rows in this type too (id only).
 */
public class UserRegister implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private int id;
	private String userName;
	private String openId;
	/**
	 * "0" waiting, "1" confirmed.
	 */
	private String status;
	/**
	 * "1" live, "0" deleted.
	 */
	private String delFlag;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getOpenId() {
		return openId;
	}

	public void setOpenId(String openId) {
		this.openId = openId;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getDelFlag() {
		return delFlag;
	}

	public void setDelFlag(String delFlag) {
		this.delFlag = delFlag;
	}

}
