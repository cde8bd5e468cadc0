/*
 * Implements the bulletin read counter for Oracle on table PTL_BULLETIN_READ. updateVisitNum adds
 * one to READ_CNT for a bulletin and reader and returns the rows changed, so 0 means no row exists
 * yet. insertVisitInfo creates that row with a count of 1.
 */
package usi.dbdp.portal.bulletin.dao.impl4oracle;

import org.springframework.stereotype.Repository;

import usi.common.annotation.OracleDb;
import usi.dbdp.portal.bulletin.dao.VisitInfoDao;
import usi.dbdp.portal.entity.VisitInfo;
import usi.dbdp.portal.util.JdbcDaoSupport4oracle;

@OracleDb
@Repository
public class VisitInfoDaoImpl extends JdbcDaoSupport4oracle implements VisitInfoDao{
    @Override
    public int updateVisitNum(long bid, long uid) {
        String sql = "UPDATE PTL_BULLETIN_READ SET READ_CNT = READ_CNT+1 WHERE BULLETIN_ID = ? AND READER = ?";
        return getJdbcTemplate().update(sql, bid,uid);
    }

    @Override
    public int insertVisitInfo(VisitInfo vi) {
        // READ_ID is taken from the sequence ptl_bulletin_read_seq, whose nextval gives a fresh
        // value on each insert.
        String sql = " INSERT INTO PTL_BULLETIN_READ (READ_ID,BULLETIN_ID, READER, READ_CNT)  VALUES (ptl_bulletin_read_seq.nextval,?, ?, 1)";
        return getJdbcTemplate().update(sql, vi.getBulletinId(),vi.getReader());
    }
}
