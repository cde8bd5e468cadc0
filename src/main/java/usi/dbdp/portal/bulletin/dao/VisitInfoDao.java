/*
 * Declares the two writes behind a bulletin read count: adding one to an existing reader's count,
 * and inserting a first-visit record.
 */
package usi.dbdp.portal.bulletin.dao;

import usi.dbdp.portal.entity.VisitInfo;

public interface VisitInfoDao {

    int updateVisitNum(long bid,long uid);

    int insertVisitInfo(VisitInfo vi);
}
