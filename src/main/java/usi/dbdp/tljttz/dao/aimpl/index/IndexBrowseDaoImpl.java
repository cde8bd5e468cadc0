package usi.dbdp.tljttz.dao.aimpl.index;

import org.springframework.stereotype.Repository;

import usi.common.annotation.MysqlDb;
import usi.dbdp.portal.util.JdbcDaoSupport4mysql;
import usi.dbdp.tljttz.dao.index.IndexBrowseDao;
import usi.dbdp.tljttz.entity.IndexBrowse;

/**
 * Page views kept in tljttz_index_browse, one row per view.
 */
@MysqlDb
@Repository
public class IndexBrowseDaoImpl extends JdbcDaoSupport4mysql implements IndexBrowseDao{

	/**
	 * Stores one view. A view without a time gets the database's current time.
	 */
	@Override
	public int addBrowse(IndexBrowse browse) {
		String sql = " INSERT INTO tljttz_index_browse (BROWSE_PAGE, BROWSE_PAGE_ID, BROWSE_IP, BROWSE_CNAME, BROWSE_TIME) "
				+ " VALUES (?, ?, ?, ?, IFNULL(?, NOW()))";
		return getJdbcTemplate().update(sql, browse.getBrowsePage(), browse.getBrowsePageId(), browse.getBrowseIp(),
				browse.getBrowseCname(), browse.getBrowseTime());
	}

	/**
	 * Counts the views of one page and page id.
	 */
	@Override
	public int getBrowseByPageId(String page, String pageId) {
		String sql = " SELECT count(*) FROM tljttz_index_browse where BROWSE_PAGE=? and BROWSE_PAGE_ID=?";
		return getJdbcTemplate().queryForObject(sql, new Object[] { page, pageId }, Integer.class);
	}

}
