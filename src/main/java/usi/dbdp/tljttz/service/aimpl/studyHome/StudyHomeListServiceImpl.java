/*
 * Spring service for StudyHome records that implements no service interface, so callers inject
 * this concrete class; both of its methods delegate to StudyHomeListDaoImpl.
 */
package usi.dbdp.tljttz.service.aimpl.studyHome;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

import usi.dbdp.tljttz.dao.aimpl.studyHome.StudyHomeListDaoImpl;
import usi.dbdp.tljttz.entity.StudyHome;

@Service
public class StudyHomeListServiceImpl {
	@Resource
	private StudyHomeListDaoImpl studyHomeListDaoImpl;
	
	/**
	 * 获取所有活动列表
	 * @return
	 */
	public List<StudyHome> getAllStudyHomeList() {
		return studyHomeListDaoImpl.getAllStudyHomeList();
	}

	/**
	 * 获取指定活动
	 * @param studyHomeId 活动编号
	 * @return
	 */
	public StudyHome getStudyHomeById(String studyHomeId) {
		// Keeps only element 0, so a studyHomeId with no match throws IndexOutOfBoundsException.
		return studyHomeListDaoImpl.getStudyHomeById(studyHomeId).get(0);
	}
}
