package usi.dbdp.tljttz.service.disciplineInspection;

import java.util.List;

import usi.dbdp.tljttz.entity.DisciplineInspectionDetail;

public interface DisciplineInspectionDetailService {

	public List<DisciplineInspectionDetail> getDisciplineInspectionDetailDetail(String disciplineInspectionId);
}
