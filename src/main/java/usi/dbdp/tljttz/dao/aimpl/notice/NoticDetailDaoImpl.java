/*
 * Loads every detail row of one notice from tljttz_notice_detail, matched on NOTICE_ID and sorted
 * by NOTICE_P_DISPLAYORDER ascending. An anonymous RowMapper copies each row field by field into a
 * NoticeDetail.
 */
package usi.dbdp.tljttz.dao.aimpl.notice;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;

import usi.common.annotation.MysqlDb;
import usi.dbdp.portal.util.JdbcDaoSupport4mysql;
import usi.dbdp.tljttz.dao.notice.NoticDetailDao;
import usi.dbdp.tljttz.entity.NoticeDetail;

@MysqlDb
@Repository
public class NoticDetailDaoImpl extends JdbcDaoSupport4mysql implements
		NoticDetailDao {
	
	@Override
	public List<NoticeDetail> getNoticeDetail(String noticeId) {
		
		String sql = " SELECT  NOTICE_ID, NOTICE_P, NOTICE_IMG_PATH, NOTICE_IMG_DESCRIBE,"
				+ " NOTICE_TEXT_ALIGN, NOTICE_INDEX_IMG_FLAG, NOTICE_P_FLAG, NOTICE_P_DISPLAYORDER "
				+ " FROM tljttz_notice_detail where NOTICE_ID=? order by NOTICE_P_DISPLAYORDER asc";
		
		// The String id is bound as the only parameter, and an id with no rows gives an empty
		// list. Unlike the news detail query, this one also reads NOTICE_TEXT_ALIGN into the
		// entity, so the select list and the mapper must stay in step.
		return this.getJdbcTemplate().query(sql, new Object[]{noticeId}, new RowMapper<NoticeDetail>()
		{
			@Override
			public NoticeDetail mapRow(ResultSet rs, int rowNum)
					throws SQLException {
				
				NoticeDetail noticeDetail = new NoticeDetail();
				noticeDetail.setNoticeId(rs.getInt("NOTICE_ID"));
				noticeDetail.setNoticeP(rs.getString("NOTICE_P"));
				noticeDetail.setNoticeImgPath(rs.getString("NOTICE_IMG_PATH"));
				noticeDetail.setNoticeImgDescribe(rs.getString("NOTICE_IMG_DESCRIBE"));
				noticeDetail.setNoticeTextAlign(rs.getString("NOTICE_TEXT_ALIGN"));
				noticeDetail.setNoticeIndexImgFlag(rs.getString("NOTICE_INDEX_IMG_FLAG"));
				noticeDetail.setNoticePFlag(rs.getString("NOTICE_P_FLAG"));
				noticeDetail.setNoticePDisplayOrder(rs.getString("NOTICE_P_DISPLAYORDER"));
				return noticeDetail;
			}
			
		});
	}

}
