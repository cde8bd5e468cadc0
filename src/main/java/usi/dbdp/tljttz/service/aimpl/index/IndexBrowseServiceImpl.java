/*
 * Spring service implementing IndexBrowseService that adds an IndexBrowse record and reads an int
 * count for a page and page id, each through one call to the injected DAO.
 */
package usi.dbdp.tljttz.service.aimpl.index;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

import usi.dbdp.tljttz.dao.aimpl.index.IndexBrowseDaoImpl;
import usi.dbdp.tljttz.entity.IndexBrowse;
import usi.dbdp.tljttz.service.Index.IndexBrowseService;

@Service
public class IndexBrowseServiceImpl implements IndexBrowseService{

	@Resource
	private IndexBrowseDaoImpl indexBrowseDaoImpl;
	
	@Override
	public int addBrowse(IndexBrowse indexBrowse) {
		return indexBrowseDaoImpl.addBrowse(indexBrowse);
	}

	@Override
	public int getBrowseByPageId(String page, String pageId) {
		// Both page and pageId are passed through unchanged; the int comes from the DAO.
		return indexBrowseDaoImpl.getBrowseByPageId(page, pageId);
	}

}
