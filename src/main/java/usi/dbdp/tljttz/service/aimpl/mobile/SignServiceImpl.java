/*
 * Spring service for Sign records: it inserts and updates them and runs day, history and location
 * queries, all through the injected SignDaoImpl. The three date-based lookups share one step
 * before calling the DAO: an optional yyyy-MM-dd HH:mm:ss string becomes a Date, or null when it
 * has no value.
 */
package usi.dbdp.tljttz.service.aimpl.mobile;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import usi.dbdp.portal.util.CommonUtil;
import usi.dbdp.tljttz.dao.aimpl.mobile.SignDaoImpl;
import usi.dbdp.tljttz.entity.mobile.Sign;

@Service
public class SignServiceImpl {

	@Autowired
	private SignDaoImpl signDaoImpl;

	public int sign(Sign sign) {
		return signDaoImpl.sign(sign);
	}

	public int updateSign(Sign sign) {
		return signDaoImpl.updateSign(sign);
	} 

	public List<Sign> getUserSignDay(String mobileOpenId, String date) {
		// A null Date goes to the DAO whenever the string has no value; the DAO decides what the
		// query returns in that case.
		Date preDay = null;
		if (CommonUtil.hasValue(date)) {
			preDay = CommonUtil.parse(date, "yyyy-MM-dd HH:mm:ss");
		}
		return signDaoImpl.getUserSignDay(mobileOpenId, preDay);
	}

	public List<Sign> getSignDay(String date) {
		Date preDay = null;
		if (CommonUtil.hasValue(date)) {
			preDay = CommonUtil.parse(date, "yyyy-MM-dd HH:mm:ss");
		}
		return signDaoImpl.getSignDay(preDay);
	}

	public List<Sign> getUserSignHistory(String mobileOpenId, String date) {
		Date preDay = null;
		if (CommonUtil.hasValue(date)) {
			preDay = CommonUtil.parse(date, "yyyy-MM-dd HH:mm:ss");
		}
		return signDaoImpl.getUserSignHistory(mobileOpenId, preDay);
	}

	/**
	 * The open id is the only input, passed unchanged to the DAO.
	 */
	public List<Sign> getUserOrgLocation(String mobileOpenId) {
		return signDaoImpl.getUserOrgLocation(mobileOpenId);
	}

}
