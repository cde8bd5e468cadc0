package usi.dbdp.tljttz.dao.company;

import java.util.List;

import usi.dbdp.tljttz.entity.CompanyHonorDetail;

/**
 * Rows here belong to one honor through companyHonorId, and one honor can have many.
 */
public interface HonorDetailDao {
	/**
	 * 获取某公司荣誉详细的对象
	 * @param id 获取某公司荣誉详细的外键
	 * @return 某公司荣誉详细的对象集合 
	 */
	public List<CompanyHonorDetail> getCompanyHonorDetail(String id);
}
