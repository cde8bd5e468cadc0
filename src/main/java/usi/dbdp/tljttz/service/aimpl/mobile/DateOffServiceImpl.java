/*
 * Spring service that turns optional date strings into Date values and passes them to the injected
 * DAO's quitDateOff queries.
 */
package usi.dbdp.tljttz.service.aimpl.mobile;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import usi.dbdp.portal.util.CommonUtil;
import usi.dbdp.tljttz.dao.aimpl.mobile.DateOffDaoImpl;
import usi.dbdp.tljttz.entity.mobile.Sign;
import usi.dbdp.tljttz.entity.mobile.UserRegister;

@Service
public class DateOffServiceImpl {

	@Autowired
	private DateOffDaoImpl dateOffDaoImpl;

	public List<UserRegister> quitDateOff(String date) {
		// When CommonUtil.hasValue rejects the string, the Date stays null and the DAO receives
		// null; otherwise the text is parsed with the pattern yyyy-MM-dd HH:mm:ss.
		Date lDate = null;
		if (CommonUtil.hasValue(date)) {
			lDate = CommonUtil.parse(date, "yyyy-MM-dd HH:mm:ss");
		}
		return dateOffDaoImpl.quitDateOff(lDate);
	}

	public List<Sign> quitDateOffList(String startDay, String endDay) {
		Date sDate = null;
		if (CommonUtil.hasValue(startDay)) {
			sDate = CommonUtil.parse(startDay, "yyyy-MM-dd HH:mm:ss");
		}
		// Each bound is parsed on its own, so one end may be null while the other is set.
		Date eDate = null;
		if (CommonUtil.hasValue(endDay)) {
			eDate = CommonUtil.parse(endDay, "yyyy-MM-dd HH:mm:ss");
		}
		return dateOffDaoImpl.quitDateOffList(sDate, eDate);
	}
	
	
}
