package usi.dbdp.tljttz.service.Index;

import java.util.List;

import usi.dbdp.tljttz.entity.IndexImg;

/**
 * Both place and dealFlag are passed to pick the images.
 */
public interface IndexImgService {

	public List<IndexImg> getIndexImgByPlace(String place,String dealFlag);
}
