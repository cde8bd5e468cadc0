package usi.dbdp.tljttz.dao.disciplineInspection;

import java.util.List;

import usi.dbdp.tljttz.entity.DisciplineInspection;

/**
 * Serves DisciplineInspection records. The by-id lookup also returns a List, with the key passed
 * as a String.
 */
public interface SupervisionDao {
	/**
	 * 获取纪检所有list
	 * @return 纪检多个对象
	 */
	public List<DisciplineInspection> getAllDisciplineInspectionList();

	/**
	 * 获取纪检最新五条list
	 * @return 纪检五个对象
	 */
	public List<DisciplineInspection> getNewFiveDisciplineInspectionList();
	
	/**
	 * 根据主键获取具体纪检
	 * @param id 纪检主键
	 * @return 纪检 单个对象
	 */
	public List<DisciplineInspection> getDisciplineInspectionById(String id);
}
