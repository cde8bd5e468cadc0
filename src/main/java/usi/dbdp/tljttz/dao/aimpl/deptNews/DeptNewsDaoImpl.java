/*
 * Reads department news headers from tljttz_deptNews and splits them by the DEPT_NEWS_TOP column.
 * Rows with '0' are ordinary news, listed newest first, either in full or cut to five. Any other
 * value marks a pinned item, and pinned items are listed by that value in ascending order. The
 * lookup by ID ignores this split, and all four queries share one mapper.
 */
package usi.dbdp.tljttz.dao.aimpl.deptNews;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;

import usi.common.annotation.MysqlDb;
import usi.dbdp.portal.util.JdbcDaoSupport4mysql;
import usi.dbdp.tljttz.dao.deptNews.DeptNewsDao;
import usi.dbdp.tljttz.entity.DeptNews;

@MysqlDb
@Repository
public class DeptNewsDaoImpl extends JdbcDaoSupport4mysql implements DeptNewsDao{

	/**
	 * DEPT_NEWS_TOP is never read here, which lets getDeptNewsById leave that column out. Reading
	 * it in mapRow would make that query fail on the missing column.
	 */
	protected class deptNewsMapper implements RowMapper<DeptNews> {

		@Override
		public DeptNews mapRow(ResultSet rs, int rowNum) throws SQLException {
			DeptNews deptNews = new DeptNews();
			deptNews.setId(rs.getInt("ID"));
			deptNews.setDeptNewsName(rs.getString("DEPT_NEWS_NAME"));
			deptNews.setDeptNewsBy(rs.getString("DEPT_NEWS_BY"));
			deptNews.setDeptNewsReleaseTime(rs.getDate("DEPT_NEWS_RELEASE_TIME"));
			deptNews.setDeptNewsCreateTime(rs.getDate("DEPT_NEWS_CREATE_TIME"));
			deptNews.setDeptNewsModifyTime(rs.getDate("DEPT_NEWS_MODIFY_TIME"));
			return deptNews;
		}
	}

	@Override
	public List<DeptNews> getAllDeptNewsList() {
		// The '0' test here and the <> '0' test in getTopDeptNewsList never match the same row. A
		// row whose DEPT_NEWS_TOP is NULL matches neither test, so it appears in neither list.
		String sql = " SELECT  ID, DEPT_NEWS_NAME, DEPT_NEWS_BY, DEPT_NEWS_RELEASE_TIME, DEPT_NEWS_CREATE_TIME, DEPT_NEWS_MODIFY_TIME, "
				+ " DEPT_NEWS_TOP " + " FROM tljttz_deptNews  where DEPT_NEWS_TOP = '0' order by DEPT_NEWS_RELEASE_TIME desc";
		return this.getJdbcTemplate().query(sql, new deptNewsMapper());
	}

	@Override
	public List<DeptNews> getNewFiveDeptNewsList() {
		String sql = " SELECT  ID, DEPT_NEWS_NAME, DEPT_NEWS_BY, DEPT_NEWS_RELEASE_TIME, DEPT_NEWS_CREATE_TIME, DEPT_NEWS_MODIFY_TIME, "
				+ " DEPT_NEWS_TOP " + " FROM tljttz_deptNews  where DEPT_NEWS_TOP = '0' order by DEPT_NEWS_RELEASE_TIME desc limit 5";
		return this.getJdbcTemplate().query(sql, new deptNewsMapper());
	}
	
	@Override
	public List<DeptNews> getTopDeptNewsList() {
		// Example: pinned rows with DEPT_NEWS_TOP values 1 and 2 come back in that order. Ordinary
		// rows, marked '0', never appear here.
		String sql = " SELECT  ID, DEPT_NEWS_NAME, DEPT_NEWS_BY, DEPT_NEWS_RELEASE_TIME, DEPT_NEWS_CREATE_TIME, DEPT_NEWS_MODIFY_TIME,"
				+ " DEPT_NEWS_TOP " + " FROM tljttz_deptNews  where DEPT_NEWS_TOP <> '0' order by DEPT_NEWS_TOP asc";
		return this.getJdbcTemplate().query(sql, new deptNewsMapper());
	}

	@Override
	public List<DeptNews> getDeptNewsById(String deptNewsId) {
		// Matches by ID whether or not the item is pinned. An unknown ID yields an empty list.
		String sql = " SELECT  ID, DEPT_NEWS_NAME, DEPT_NEWS_BY, DEPT_NEWS_RELEASE_TIME, DEPT_NEWS_CREATE_TIME, DEPT_NEWS_MODIFY_TIME "
				+ " FROM tljttz_deptNews where ID=?";
		return this.getJdbcTemplate().query(sql, new Object[] { deptNewsId }, new deptNewsMapper());
	}
	
}
