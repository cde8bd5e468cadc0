/*
 * Spring service that adds NewsUnRead records, counts and lists them per open id, and updates read
 * state, each through one call to the injected DAO.
 */
package usi.dbdp.tljttz.service.aimpl.mobile;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import usi.dbdp.tljttz.dao.aimpl.mobile.SNewsUnReadDaoImpl;
import usi.dbdp.tljttz.entity.NewsUnRead;

@Service
public class SNewsUnReadServiceImpl {

	@Autowired
	private SNewsUnReadDaoImpl sNewsUnReadDaoImpl;

	public int addNewsUnRead(NewsUnRead newsUnRead) {
		return sNewsUnReadDaoImpl.addNewsUnRead(newsUnRead);
	}

	public int getUserUnReadCount(String mobileOpenId) {
		return sNewsUnReadDaoImpl.getUserUnReadCount(mobileOpenId);
	}

	public List<NewsUnRead> getNewsUserUnRead(int newsId, String mobileOpenId) {
		return sNewsUnReadDaoImpl.getNewsUserUnRead(newsId, mobileOpenId);
	}

	/**
	 * Takes newsId as a String, while getNewsUserUnRead takes an int, so callers must pass the id
	 * in the form each DAO method expects.
	 */
	public int updateUserRead(String newsId, String mobileOpenId) {
		return sNewsUnReadDaoImpl.updateUserRead(newsId, mobileOpenId);
	}

}
