/*
 * Stores mini-program formIds and hands them out. insertFormId saves one, getUserUseFormId lists a
 * user's unused ones that are still valid at a given time, and updateFormId marks one as used so
 * it drops out of that list.
 */
package usi.dbdp.tljttz.dao.aimpl.mobile;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.List;

import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;

import usi.common.annotation.MysqlDb;
import usi.dbdp.portal.util.JdbcDaoSupport4mysql;
import usi.dbdp.tljttz.entity.mobile.FormId;

/**
 * 小程序推送用的 formId：mobile_form_id，IS_USE 为 0 时未用，UNUSE_TIME 为失效时间
 */
@MysqlDb
@Repository
public class FormIdDaoImpl extends JdbcDaoSupport4mysql{

	/**
	 * 保存 formId
	 * */
	public int insertFormId(FormId formId){
		String sql=" INSERT INTO mobile_form_id ( FORM_ID, FORM_USER, IS_USE, CREATE_TIME, UNUSE_TIME)"
				+ " VALUES(?,?,?,?,?)";
		return getJdbcTemplate().update(sql, new Object[]{formId.getFormId(), formId.getFormUser(),
				formId.getIsUse(), formId.getCreateTime(), formId.getUnuseTime()});
	}

	/**
	 * 查询某人在该时间仍有效且未用的 formId，先到期的在前
	 * */
	public List<FormId> getUserUseFormId(String mobileOpenId, Date date){
		// The comparison is strict, so a formId whose expiry equals the given time is left out.
		// Earliest expiry comes first, so a caller taking element 0 uses the one closest to
		// lapsing.
		String sql=" SELECT FORM_ID, FORM_USER, IS_USE, CREATE_TIME, UNUSE_TIME FROM mobile_form_id"
				+ " WHERE FORM_USER = ? AND IS_USE = 0 AND UNUSE_TIME > ? ORDER BY UNUSE_TIME";
		return getJdbcTemplate().query(sql, new Object[]{mobileOpenId, date}, new RowMapper<FormId>(){
			@Override
			public FormId mapRow(ResultSet rs, int rowNum) throws SQLException {
				FormId formId = new FormId();
				formId.setFormId(rs.getString("FORM_ID"));
				formId.setFormUser(rs.getString("FORM_USER"));
				formId.setIsUse(rs.getInt("IS_USE"));
				formId.setCreateTime(rs.getTimestamp("CREATE_TIME"));
				formId.setUnuseTime(rs.getTimestamp("UNUSE_TIME"));
				return formId;
			}});
	}

	/**
	 * 将 formId 置为已用
	 * */
	public int updateFormId(String formId){
		// This matches on FORM_ID alone, so every row with that value is marked, and the count is
		// 0 when no row has it.
		String sql=" UPDATE mobile_form_id SET IS_USE = 1 WHERE FORM_ID = ?";
		return getJdbcTemplate().update(sql, new Object[]{formId});
	}
}
