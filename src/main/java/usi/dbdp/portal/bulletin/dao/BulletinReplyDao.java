/*
 * Declares data access for bulletin replies: inserting one reply, and listing the replies of a
 * bulletin either all at once or limited by a PageObj page.
 */
package usi.dbdp.portal.bulletin.dao;

import java.util.List;

import usi.dbdp.portal.dto.BulletinReplyDto;
import usi.dbdp.uic.dto.PageObj;

public interface BulletinReplyDao {

	long insertReply(BulletinReplyDto reply);
    List<BulletinReplyDto> queryReplysByBulletinId(long id);
    List<BulletinReplyDto> queryReplysByBulletinIdWithPage(long id, PageObj pageObj);
}
