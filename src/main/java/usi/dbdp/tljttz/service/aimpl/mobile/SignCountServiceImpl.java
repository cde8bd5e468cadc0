/*
 * Spring service that parses an optional start and end date string into Date values and passes
 * both to the DAO to fetch Sign rows.
 */
package usi.dbdp.tljttz.service.aimpl.mobile;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import usi.dbdp.portal.util.CommonUtil;
import usi.dbdp.tljttz.dao.aimpl.mobile.SignCountDaoImpl;
import usi.dbdp.tljttz.entity.mobile.Sign;

@Service
public class SignCountServiceImpl {

	@Autowired
	private SignCountDaoImpl signCountDaoImpl;

	public List<Sign> getAllUserSign(String startDay, String endDay) {
		// Each bound stays null when its string has no value; a string that has a value is parsed
		// by CommonUtil.parse with the pattern yyyy-MM-dd HH:mm:ss.
		Date sDate = null;
		if (CommonUtil.hasValue(startDay)) {
			sDate = CommonUtil.parse(startDay, "yyyy-MM-dd HH:mm:ss");
		}
		Date eDate = null;
		if (CommonUtil.hasValue(endDay)) {
			eDate = CommonUtil.parse(endDay, "yyyy-MM-dd HH:mm:ss");
		}
		return signCountDaoImpl.getAllUserSign(sDate, eDate);
	}
	
}
