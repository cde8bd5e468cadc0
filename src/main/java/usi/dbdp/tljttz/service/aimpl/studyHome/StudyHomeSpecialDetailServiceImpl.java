/*
 * Spring service without a service interface that passes a special id to
 * StudyHomeSpecialDetailDaoImpl and returns the StudyHomeSpecialDetail list unchanged, so callers
 * must inject this concrete class.
 */
package usi.dbdp.tljttz.service.aimpl.studyHome;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

import usi.dbdp.tljttz.dao.aimpl.studyHome.StudyHomeSpecialDetailDaoImpl;
import usi.dbdp.tljttz.entity.StudyHomeSpecialDetail;

@Service
public class StudyHomeSpecialDetailServiceImpl{
	@Resource
	private StudyHomeSpecialDetailDaoImpl studyHomeSpecialDetailDaoImpl;
	
	/**
	 * 获取专题通讯详情
	 * @param studyHomeSpecialId 专题ID
	 * @return
	 */
	public List<StudyHomeSpecialDetail> getStudyHomeDetail(String studyHomeSpecialId) {
		return studyHomeSpecialDetailDaoImpl.getStudyHomeDetail(studyHomeSpecialId);
	}
	
	
}
