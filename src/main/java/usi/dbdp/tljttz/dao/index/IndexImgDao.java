package usi.dbdp.tljttz.dao.index;

import java.util.List;

import usi.dbdp.tljttz.entity.IndexImg;

/**
 * Home page images are selected by place and deal flag together.
 */
public interface IndexImgDao {
	/**
	 * 获取首页图片
	 * @param place 要获取的位置
	 * @param dealFlag 处理标志
	 * @return 图片对象
	 */
	public List<IndexImg> getIndexImgByPlace(String place,String dealFlag);
}
