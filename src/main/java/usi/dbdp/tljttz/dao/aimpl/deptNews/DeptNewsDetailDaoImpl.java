/*
 * Fetches the body of one department news item, its paragraphs and images, from
 * tljttz_deptNews_detail. Each row is mapped to a DeptNewsDetail, in the same shape as the
 * corporate culture detail reader.
 */
package usi.dbdp.tljttz.dao.aimpl.deptNews;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;

import usi.common.annotation.MysqlDb;
import usi.dbdp.portal.util.JdbcDaoSupport4mysql;
import usi.dbdp.tljttz.dao.deptNews.DeptNewsDetailDao;
import usi.dbdp.tljttz.entity.DeptNewsDetail;

@MysqlDb
@Repository
public class DeptNewsDetailDaoImpl extends JdbcDaoSupport4mysql implements DeptNewsDetailDao{

	@Override
	public List<DeptNewsDetail> getDeptNewsDetail(String deptNewsId) {
		// Sorting by display order ascending gives the caller the item's blocks in page order. The
		// ID is bound as a parameter, and an item with no detail rows gives an empty list.
		String sql = " SELECT  DEPT_NEWS_ID, DEPT_NEWS_P, DEPT_NEWS_IMG_PATH, DEPT_NEWS_IMG_DESCRIBE, DEPT_NEWS_INDEX_IMG_FLAG, DEPT_NEWS_P_FLAG, DEPT_NEWS_P_DISPLAYORDER " + " FROM tljttz_deptNews_detail where DEPT_NEWS_ID=? order by DEPT_NEWS_P_DISPLAYORDER asc";
		return this.getJdbcTemplate().query(sql, new Object[] { deptNewsId }, new RowMapper<DeptNewsDetail>(){

			@Override
			public DeptNewsDetail mapRow(ResultSet rs, int rowNum) throws SQLException {
				DeptNewsDetail deptNewsDetail = new DeptNewsDetail();
				// The news ID is read as an int. The flags and display order stay strings, which
				// is the form the entity's setters take.
				deptNewsDetail.setDeptNewsId(rs.getInt("DEPT_NEWS_ID"));
				deptNewsDetail.setDeptNewsP(rs.getString("DEPT_NEWS_P"));
				deptNewsDetail.setDeptNewsImgPath(rs.getString("DEPT_NEWS_IMG_PATH"));
				deptNewsDetail.setDeptNewsImgDescribe(rs.getString("DEPT_NEWS_IMG_DESCRIBE"));
				deptNewsDetail.setDeptNewsIndexImgFlag(rs.getString("DEPT_NEWS_INDEX_IMG_FLAG"));
				deptNewsDetail.setDeptNewsPFlag(rs.getString("DEPT_NEWS_P_FLAG"));
				deptNewsDetail.setDeptNewsPDisplayOrder(rs.getString("DEPT_NEWS_P_DISPLAYORDER"));
				return deptNewsDetail;
			}
		});
	}
	
}
