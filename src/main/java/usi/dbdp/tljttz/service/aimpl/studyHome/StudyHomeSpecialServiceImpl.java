package usi.dbdp.tljttz.service.aimpl.studyHome;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

import usi.dbdp.tljttz.dao.aimpl.studyHome.StudyHomeSpecialDaoImpl;
import usi.dbdp.tljttz.entity.StudyHomeSpecial;

@Service
public class StudyHomeSpecialServiceImpl{
	@Resource
	private StudyHomeSpecialDaoImpl studyHomeSpecialDaoImpl;
	
	public List<StudyHomeSpecial> getAllSpecialList(String specialId,String type) {
		return studyHomeSpecialDaoImpl.getAllSpecialList(specialId,type);
	}

	public StudyHomeSpecial getSpecialById(String id) {
		// get(0) throws IndexOutOfBoundsException when id matches nothing; with several
		// matches only the first is used.
		return studyHomeSpecialDaoImpl.getSpecialById(id).get(0);
	}
}
