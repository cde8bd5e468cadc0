package usi.dbdp.tljttz.entity.mobile;

import java.util.Date;

/**
 * One row of mobile_sign_leave: a leave, trip or overtime request.
 */
public class SignLeave implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private int id;
	private String mobileOpenId;
	private String userId;
	private String userName;
	private Date applyDate;
	private Date startTime;
	private Date endTime;
	/**
	 * "2" leave, "3" trip, "5" late on duty, "6" overtime.
	 */
	private String leaveType;
	private String leaveReason;
	/**
	 * "0" waiting, "1" confirmed.
	 */
	private String leaveConfirm;
	private String leaveConfirmUser;
	private String tripLocationLatitude;
	private String tripLocationLongtitude;
	/**
	 * Written to DEL_FLAG: "1" live, "0" deleted.
	 */
	private String dealFlag;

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

	public Date getApplyDate() {
		return applyDate;
	}

	public void setApplyDate(Date applyDate) {
		this.applyDate = applyDate;
	}

	public Date getStartTime() {
		return startTime;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	public Date getEndTime() {
		return endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public String getLeaveType() {
		return leaveType;
	}

	public void setLeaveType(String leaveType) {
		this.leaveType = leaveType;
	}

	public String getLeaveReason() {
		return leaveReason;
	}

	public void setLeaveReason(String leaveReason) {
		this.leaveReason = leaveReason;
	}

	public String getLeaveConfirm() {
		return leaveConfirm;
	}

	public void setLeaveConfirm(String leaveConfirm) {
		this.leaveConfirm = leaveConfirm;
	}

	public String getLeaveConfirmUser() {
		return leaveConfirmUser;
	}

	public void setLeaveConfirmUser(String leaveConfirmUser) {
		this.leaveConfirmUser = leaveConfirmUser;
	}

	public String getTripLocationLatitude() {
		return tripLocationLatitude;
	}

	public void setTripLocationLatitude(String tripLocationLatitude) {
		this.tripLocationLatitude = tripLocationLatitude;
	}

	public String getTripLocationLongtitude() {
		return tripLocationLongtitude;
	}

	public void setTripLocationLongtitude(String tripLocationLongtitude) {
		this.tripLocationLongtitude = tripLocationLongtitude;
	}

	public String getDealFlag() {
		return dealFlag;
	}

	public void setDealFlag(String dealFlag) {
		this.dealFlag = dealFlag;
	}

}
