/*
 * Declares one read call that maps a String key to a list of DisciplineInspectionDetail objects.
 */
package usi.dbdp.tljttz.dao.disciplineInspection;

import java.util.List;

import usi.dbdp.tljttz.entity.DisciplineInspectionDetail;

public interface DisciplineInspectionDetailDao {
	/**
	 * 获取某纪检详细的对象
	 * @param id 获取某纪检详细的外键
	 * @return 某纪检详细的对象集合 
	 */
	public List<DisciplineInspectionDetail> getDisciplineInspectionDetailDetail(String id);
}
