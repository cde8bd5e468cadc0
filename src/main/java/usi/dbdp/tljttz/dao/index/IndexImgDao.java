package usi.dbdp.tljttz.dao.index;

import java.util.List;

import usi.dbdp.tljttz.entity.IndexImg;

/**
 * Home page images are selected by type and place together.
 */
public interface IndexImgDao {
	/**
	 * 获取首页图片
	 * @param type 类型
	 * @param place 要获取的位置
	 * @return 图片对象
	 */
	public List<IndexImg> getIndexImgByPlace(String type,String place);
}
