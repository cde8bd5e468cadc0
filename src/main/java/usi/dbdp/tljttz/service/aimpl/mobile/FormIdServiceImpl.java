/*
 * Spring service that stores, looks up and updates FormId records through the injected DAO,
 * parsing the lookup's date string first.
 */
package usi.dbdp.tljttz.service.aimpl.mobile;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import usi.dbdp.portal.util.CommonUtil;
import usi.dbdp.tljttz.dao.aimpl.mobile.FormIdDaoImpl;
import usi.dbdp.tljttz.entity.mobile.FormId;

@Service
public class FormIdServiceImpl {

	@Autowired
	private FormIdDaoImpl formIdDaoImpl;

	public int insertFormId(FormId formId) {
		return formIdDaoImpl.insertFormId(formId);
	}

	public List<FormId> getUserUseFormId(String mobileOpenId, String date) {
		// Left null if the date string has no value, so the DAO gets a null Date; otherwise it is
		// parsed as yyyy-MM-dd HH:mm:ss.
		Date preDay = null;
		if (CommonUtil.hasValue(date)) {
			preDay = CommonUtil.parse(date, "yyyy-MM-dd HH:mm:ss");
		}
		return formIdDaoImpl.getUserUseFormId(mobileOpenId, preDay);
	}

	public int updateFormId(String formId) {
		return formIdDaoImpl.updateFormId(formId);
	}
	
	
}
