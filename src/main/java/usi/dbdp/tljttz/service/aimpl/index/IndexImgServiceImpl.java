/*
 * Loads index images for a place id and flag from the DAO, then rewrites each image's type. The
 * stored type string is matched against the ids of SourceTypeDetail constants, and both type
 * fields are set from the matching constant. The DAO's list is changed in place and returned, so
 * callers get the same objects the DAO built. An image whose type matches no constant keeps its
 * original string.
 */
package usi.dbdp.tljttz.service.aimpl.index;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

import usi.dbdp.tljttz.dao.aimpl.index.IndexImgDaoImpl;
import usi.dbdp.tljttz.entity.IndexImg;
import usi.dbdp.tljttz.entity.SourceTypeDetail;
import usi.dbdp.tljttz.service.Index.IndexImgService;

@Service
public class IndexImgServiceImpl implements IndexImgService{

	@Resource
	private IndexImgDaoImpl indexImgDaoImpl;

	@Override
	public List<IndexImg> getIndexImgByPlace(String placeId, String dealFlag) {
		// A null list from the DAO would throw NullPointerException at the loop; an empty one is
		// returned as is.
		List<IndexImg> list = indexImgDaoImpl.getIndexImgByPlace(placeId, dealFlag);
		for(IndexImg Temp:list)
		{
			// Holds a SourceTypeDetail id on entry; the matching branch replaces it with that
			// constant's getType() value.
			String type=Temp.getIndexImgTypeString();
			
			// Constants are tried in this fixed order, and the first id equal to the string wins;
			// a null type string equals none of them and is left unchanged.
			if(SourceTypeDetail.ldgh.getId().equals(type))
			{
				// The typed field and the string are set together, so each mapped image carries
				// both the constant and its type text.
				Temp.setIndexImgType(SourceTypeDetail.ldgh);
				Temp.setIndexImgTypeString(SourceTypeDetail.ldgh.getType());
			}
			else if(SourceTypeDetail.gsry.getId().equals(type))				
			{
				Temp.setIndexImgType(SourceTypeDetail.gsry);
				Temp.setIndexImgTypeString(SourceTypeDetail.gsry.getType());
			}
			else if(SourceTypeDetail.xwzx.getId().equals(type))
			{
				Temp.setIndexImgType(SourceTypeDetail.xwzx);
				Temp.setIndexImgTypeString(SourceTypeDetail.xwzx.getType());				
			}
			else if(SourceTypeDetail.xmjs.getId().equals(type))
			{
				Temp.setIndexImgType(SourceTypeDetail.xmjs);
				Temp.setIndexImgTypeString(SourceTypeDetail.xmjs.getType());					
			}
			else if(SourceTypeDetail.ztxx.getId().equals(type))
			{
				Temp.setIndexImgType(SourceTypeDetail.ztxx);
				Temp.setIndexImgTypeString(SourceTypeDetail.ztxx.getType());	
			}
			else if(SourceTypeDetail.dfjs.getId().equals(type))
			{
				Temp.setIndexImgType(SourceTypeDetail.dfjs);
				Temp.setIndexImgTypeString(SourceTypeDetail.dfjs.getType());		
			}
			else if(SourceTypeDetail.ghgz.getId().equals(type))
			{
				Temp.setIndexImgType(SourceTypeDetail.ghgz);
				Temp.setIndexImgTypeString(SourceTypeDetail.ghgz.getType());	
			}
			else if(SourceTypeDetail.qtgz.getId().equals(type))
			{
				Temp.setIndexImgType(SourceTypeDetail.qtgz);
				Temp.setIndexImgTypeString(SourceTypeDetail.qtgz.getType());	
			}
			else if(SourceTypeDetail.zcdx.getId().equals(type))	
			{
				Temp.setIndexImgType(SourceTypeDetail.zcdx);
				Temp.setIndexImgTypeString(SourceTypeDetail.zcdx.getType());	
			}
			else if(SourceTypeDetail.jjjc.getId().equals(type))				
			{
				Temp.setIndexImgType(SourceTypeDetail.jjjc);
				Temp.setIndexImgTypeString(SourceTypeDetail.jjjc.getType());	
			}
			else if(SourceTypeDetail.qywh.getId().equals(type))				
			{
				Temp.setIndexImgType(SourceTypeDetail.qywh);
				Temp.setIndexImgTypeString(SourceTypeDetail.qywh.getType());	
			}
			else if(SourceTypeDetail.gsgg.getId().equals(type))				
			{
				Temp.setIndexImgType(SourceTypeDetail.gsgg);
				Temp.setIndexImgTypeString(SourceTypeDetail.gsgg.getType());	
			}
			else if(SourceTypeDetail.spzx.getId().equals(type))				
			{
				Temp.setIndexImgType(SourceTypeDetail.spzx);
				Temp.setIndexImgTypeString(SourceTypeDetail.spzx.getType());	
			}
			else if(SourceTypeDetail.xxyd.getId().equals(type))				
			{
				Temp.setIndexImgType(SourceTypeDetail.xxyd);
				Temp.setIndexImgTypeString(SourceTypeDetail.xxyd.getType());	
			}
		}
		return list;
	}

	
}
