package usi.dbdp.tljttz.entity.mobile;

import java.util.Date;

/**
 * One row of mobile_sign (a check-in). getUserOrgLocation and the rest-day list reuse it to carry
 * an org's working location and a rest day (in goWorkTime); the history lists overwrite fields
 * with display text.
 */
public class Sign implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private int id;
	private String mobileOpenId;
	private String userId;
	private String userName;
	private String locationLatitude;
	private String locationLongtitude;
	/**
	 * The day of the check-in at 00:00:00.
	 */
	private Date date;
	private Date goWorkTime;
	private Date offWorkTime;
	/**
	 * "0" not signed, "1" signed, "2" leave, "3" trip, "4" late, "5" signed, "6" overtime.
	 */
	private String status;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getMobileOpenId() {
		return mobileOpenId;
	}

	public void setMobileOpenId(String mobileOpenId) {
		this.mobileOpenId = mobileOpenId;
	}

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

	public String getLocationLatitude() {
		return locationLatitude;
	}

	public void setLocationLatitude(String locationLatitude) {
		this.locationLatitude = locationLatitude;
	}

	public String getLocationLongtitude() {
		return locationLongtitude;
	}

	public void setLocationLongtitude(String locationLongtitude) {
		this.locationLongtitude = locationLongtitude;
	}

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public Date getGoWorkTime() {
		return goWorkTime;
	}

	public void setGoWorkTime(Date goWorkTime) {
		this.goWorkTime = goWorkTime;
	}

	public Date getOffWorkTime() {
		return offWorkTime;
	}

	public void setOffWorkTime(Date offWorkTime) {
		this.offWorkTime = offWorkTime;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

}
