package usi.dbdp.tljttz.dao.corporateCulture;

import java.util.List;

import usi.dbdp.tljttz.entity.CorporateCultureDetail;

/**
 * getCorporateCultureDetail filters by the parent key, but getCultureImgDetail takes no id, so it
 * is not scoped to one entry.
 */
public interface CorporateCultureDetailDao {
	/**
	 * 获取某企业文化详细的对象
	 * @param id 获取某企业文化详细的外键
	 * @return 某企业文化详细的对象集合 
	 */
	public List<CorporateCultureDetail> getCorporateCultureDetail(String id);

	/**
	 * 获取企业文化图片
	 * @return 图片对象
	 */
	public List<CorporateCultureDetail> getCultureImgDetail();
}
