/*
 * Plain class with one method that, as written, returns null on every call.
 */
package usi.dbdp.tljttz.service;

import java.util.List;

import usi.dbdp.tljttz.entity.IndexImg;

public class TljttzIndexService {
	
	//获取公示图片
	public List<IndexImg> getPublicityImg() {
		
		return null;
	}

}
