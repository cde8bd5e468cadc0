/*
 * Spring service implementing DisciplineInspectionDetailService by passing the inspection id to
 * the injected DAO and returning its list of detail rows as is.
 */
package usi.dbdp.tljttz.service.aimpl.disciplineInspection;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

import usi.dbdp.tljttz.dao.aimpl.disciplineInspection.DisciplineInspectionDetailDaoImpl;
import usi.dbdp.tljttz.entity.DisciplineInspectionDetail;
import usi.dbdp.tljttz.service.disciplineInspection.DisciplineInspectionDetailService;

@Service
public class DisciplineInspectionDetailServiceImpl implements DisciplineInspectionDetailService{

	@Resource
	private DisciplineInspectionDetailDaoImpl disciplineInspectionDetailDaoImpl;


	// 获取纪检监察对应的详情
	@Override
	public List<DisciplineInspectionDetail> getDisciplineInspectionDetailDetail(String disciplineInspectionId) {
		// The id is not checked here; a null or unknown id goes straight to the DAO, and its
		// result is what the caller gets.
		return disciplineInspectionDetailDaoImpl.getDisciplineInspectionDetailDetail(disciplineInspectionId);
	}
	
}
