/*
 * Interface pairing addBrowse, which takes an IndexBrowse, with an int lookup keyed by page and
 * pageId.
 */
package usi.dbdp.tljttz.service.Index;

import usi.dbdp.tljttz.entity.IndexBrowse;

public interface IndexBrowseService {

	public int addBrowse(IndexBrowse indexBrowse);
	
	public int getBrowseByPageId(String page,String pageId);
}
