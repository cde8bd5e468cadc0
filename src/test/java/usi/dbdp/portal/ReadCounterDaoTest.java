/*
 * Checks that the bulletin and news read counters start with an insert and count later reads by
 * update. For an unseen (id, reader) pair, updateVisitNum changes 0 rows, insertVisitInfo adds
 * one, the next update changes that row, and READ_CNT ends at 2.
 */
package usi.dbdp.portal;

import static org.junit.Assert.assertEquals;

import javax.annotation.Resource;

import org.junit.Test;

import usi.AbstractWebTest;
import usi.dbdp.portal.bulletin.dao.VisitInfoDao;
import usi.dbdp.portal.entity.VisitInfo;
import usi.dbdp.portal.news.dao.NewsVisitInfoDao;

public class ReadCounterDaoTest extends AbstractWebTest {

	@Resource
	private VisitInfoDao visitInfoDao;
	@Resource
	private NewsVisitInfoDao newsVisitInfoDao;

	@Test
	public void bulletinReadsAreInsertedOnceThenCounted() {
		clear("PTL_BULLETIN_READ");
		assertEquals(0, visitInfoDao.updateVisitNum(5, 9));
		assertEquals(1, visitInfoDao.insertVisitInfo(visit(5, 9)));
		assertEquals(1, visitInfoDao.updateVisitNum(5, 9));
		assertEquals(Integer.valueOf(2), jdbc.queryForObject(
				"SELECT READ_CNT FROM PTL_BULLETIN_READ WHERE BULLETIN_ID = 5 AND READER = 9", Integer.class));
	}

	@Test
	public void newsReadsAreInsertedOnceThenCounted() {
		clear("ptl_news_read");
		assertEquals(0, newsVisitInfoDao.updateVisitNum(6, 9));
		assertEquals(1, newsVisitInfoDao.insertVisitInfo(visit(6, 9)));
		assertEquals(1, newsVisitInfoDao.updateVisitNum(6, 9));
		assertEquals(Integer.valueOf(2), jdbc.queryForObject(
				"SELECT READ_CNT FROM ptl_news_read WHERE NEWS_ID = 6 AND READER = 9", Integer.class));
	}

	/**
	 * The news DAO also receives its id through setBulletinId, because both tests build their
	 * VisitInfo here.
	 */
	private static VisitInfo visit(long id, long reader) {
		VisitInfo vi = new VisitInfo();
		vi.setBulletinId(id);
		vi.setReader(reader);
		return vi;
	}
}
