package usi.dbdp.tljttz.service.disciplineInspection;

import java.util.List;

import usi.dbdp.tljttz.entity.DisciplineInspection;

public interface SupervisionService {

	public List<DisciplineInspection> getAllDisciplineInspectionList();

	public List<DisciplineInspection> getNewFiveDisciplineInspectionList();

	public DisciplineInspection getDisciplineInspectionById(String disciplineInspectionId);
}
