package usi.dbdp.tljttz.dao.company;

import java.util.List;

import usi.dbdp.tljttz.entity.CompanyLeaderCareDetail;

/**
 * Detail rows link to one leader care entry through companyLeaderId, and there may be many.
 */
public interface LeaderCareDetailDao {
	/**
	 * 获取某领导关怀详细的对象
	 * @param id 获取某领导关怀详细的外键
	 * @return 某领导关怀详细的对象集合 
	 */
	public List<CompanyLeaderCareDetail> getCompanyLeaderCareDetail(String id);
}
