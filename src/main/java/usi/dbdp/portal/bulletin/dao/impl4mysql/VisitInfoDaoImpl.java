/*
 * Implements the bulletin read counter for MySQL on table PTL_BULLETIN_READ. One row per bulletin
 * and reader holds READ_CNT: updateVisitNum adds one to it, and insertVisitInfo creates the row
 * with the count already at 1.
 */
package usi.dbdp.portal.bulletin.dao.impl4mysql;

import org.springframework.stereotype.Repository;

import usi.common.annotation.MysqlDb;
import usi.dbdp.portal.bulletin.dao.VisitInfoDao;
import usi.dbdp.portal.entity.VisitInfo;
import usi.dbdp.portal.util.JdbcDaoSupport4mysql;

@MysqlDb
@Repository
public class VisitInfoDaoImpl extends JdbcDaoSupport4mysql implements VisitInfoDao{
    @Override
    public int updateVisitNum(long bid, long uid) {
        String sql = "UPDATE PTL_BULLETIN_READ SET READ_CNT = READ_CNT+1 WHERE BULLETIN_ID = ? AND READER = ?";
        // The result is the number of rows changed, so 0 means no row exists yet for this bulletin
        // and reader, and the count can only start through insertVisitInfo.
        return getJdbcTemplate().update(sql, bid,uid);
    }

    @Override
    public int insertVisitInfo(VisitInfo vi) {
        String sql = " INSERT INTO PTL_BULLETIN_READ (BULLETIN_ID, READER, READ_CNT)  VALUES (?, ?, 1)";
        return getJdbcTemplate().update(sql, vi.getBulletinId(),vi.getReader());
    }
}
