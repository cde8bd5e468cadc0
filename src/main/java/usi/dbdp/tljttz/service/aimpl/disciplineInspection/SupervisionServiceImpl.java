/*
 * Spring service implementing SupervisionService; each method delegates to the injected
 * SupervisionDaoImpl, and the single-record lookup narrows the DAO's list to its first element.
 */
package usi.dbdp.tljttz.service.aimpl.disciplineInspection;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

import usi.dbdp.tljttz.dao.aimpl.disciplineInspection.SupervisionDaoImpl;
import usi.dbdp.tljttz.entity.DisciplineInspection;
import usi.dbdp.tljttz.service.disciplineInspection.SupervisionService;

@Service
public class SupervisionServiceImpl implements SupervisionService{

	@Resource
	private SupervisionDaoImpl supervisionDaoImpl;


	// 获取所有纪检监察
	@Override
	public List<DisciplineInspection> getAllDisciplineInspectionList() {
		return supervisionDaoImpl.getAllDisciplineInspectionList();
	}
	
	// 获取最新的5条纪检监察
	@Override
	public List<DisciplineInspection> getNewFiveDisciplineInspectionList() {
		// No limit is applied in this method; the list comes back exactly as the DAO built it.
		return supervisionDaoImpl.getNewFiveDisciplineInspectionList();
	}
		
	/**
	 * Only the first matching row is returned. An empty DAO result throws
	 * IndexOutOfBoundsException from get(0) rather than returning null.
	 */
	@Override
	public DisciplineInspection getDisciplineInspectionById(String disciplineInspectionId) {
		return supervisionDaoImpl.getDisciplineInspectionById(disciplineInspectionId).get(0);
	}
}
