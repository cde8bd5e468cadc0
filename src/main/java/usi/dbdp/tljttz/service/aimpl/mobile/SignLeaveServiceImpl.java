/*
 * Spring service that adds, updates and queries SignLeave records through the injected DAO. Only
 * getUserSignLeaveDay converts its input, parsing an optional date string before the query; the
 * other methods pass their arguments through as given.
 */
package usi.dbdp.tljttz.service.aimpl.mobile;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import usi.dbdp.portal.util.CommonUtil;
import usi.dbdp.tljttz.dao.aimpl.mobile.SignLeaveDaoImpl;
import usi.dbdp.tljttz.entity.mobile.SignLeave;

@Service
public class SignLeaveServiceImpl {

	@Autowired
	private SignLeaveDaoImpl signLeaveDaoImpl;

	public int addSignLeave(SignLeave signLeave) {
		return signLeaveDaoImpl.addSignLeave(signLeave);
	}

	public int updateSignLeave(SignLeave signLeave) {
		return signLeaveDaoImpl.updateSignLeave(signLeave);
	}

	public List<SignLeave> getUserSignLeaveDay(String mobileOpenId, String date) {
		// Null when the date string has no value, otherwise parsed with yyyy-MM-dd HH:mm:ss.
		Date preDay = null;
		if (CommonUtil.hasValue(date)) {
			preDay = CommonUtil.parse(date, "yyyy-MM-dd HH:mm:ss");
		}
		return signLeaveDaoImpl.getUserSignLeaveDay(mobileOpenId, preDay);
	}

	public List<SignLeave> getAllLeaveByConfirm(String confirm) {
		return signLeaveDaoImpl.getAllLeaveByConfirm(confirm);
	}

	/**
	 * Start and end times stay raw strings and are not parsed here, so their format must be one
	 * the DAO query accepts.
	 */
	public int queryTimeConflict(String startTime, String endTime,
			String mobileOpenId) {
		return signLeaveDaoImpl.queryTimeConflict(startTime, endTime, mobileOpenId);
	}

	/**
	 * Same call shape as queryTimeConflict, but the third argument is an id rather than an open
	 * id.
	 */
	public int queryTimeConflictNotThis(String startTime, String endTime,
			String id) {
		return signLeaveDaoImpl.queryTimeConflictNotThis(startTime, endTime, id);
	}

	public List<SignLeave> getApplyHistroyByPersonal(String mobileOpenId) {
		return signLeaveDaoImpl.getApplyHistroyByPersonal(mobileOpenId);
	}

}
