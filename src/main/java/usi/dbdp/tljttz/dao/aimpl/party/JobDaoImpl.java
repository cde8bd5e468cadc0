/*
 * Reads rows of the tljttz_party table through the JdbcTemplate inherited from
 * JdbcDaoSupport4mysql and turns each one into a Party with the shared partyMapper. Every query
 * selects the same seven columns. Three queries filter by PARTY_TYPE_FLAG and one by ID. The list
 * queries put the newest PARTY_RELEASE_TIME first, and two of them stop after five rows. When
 * nothing matches, JdbcTemplate returns an empty list rather than null.
 */
package usi.dbdp.tljttz.dao.aimpl.party;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;

import usi.common.annotation.MysqlDb;
import usi.dbdp.portal.util.JdbcDaoSupport4mysql;
import usi.dbdp.tljttz.dao.party.JobDao;
import usi.dbdp.tljttz.entity.Party;

@MysqlDb
@Repository
public class JobDaoImpl extends JdbcDaoSupport4mysql implements JobDao {

	@Override
	public List<Party> getAllPartyList(String type) {
		// The type is bound through the "?" placeholder, so the caller's string reaches the
		// database as a parameter value and is never pasted into the SQL text.
		String sql = " SELECT  ID, PARTY_NAME, PARTY_BY, PARTY_RELEASE_TIME, PARTY_CREATE_TIME,"
				+ " PARTY_MODIFY_TIME, PARTY_TYPE_FLAG FROM tljttz_party where PARTY_TYPE_FLAG=?"
				+ "  order by PARTY_RELEASE_TIME desc";
		return this.getJdbcTemplate().query(sql, new Object[] { type }, new partyMapper());
	}

	/**
	 * Reads the columns by name, so it depends on the exact column list in each SELECT above;
	 * getInt turns a NULL ID into 0, while NULL dates and strings stay null.
	 */
	protected class partyMapper implements RowMapper<Party> {
		public Party mapRow(ResultSet rs, int rowNum) throws SQLException {
			Party party = new Party();
			party.setId(rs.getInt("ID"));
			party.setPartyName(rs.getString("PARTY_NAME"));
			party.setPartyBy(rs.getString("PARTY_BY"));
			party.setPartyReleaseTime(rs.getDate("PARTY_RELEASE_TIME"));
			party.setPartyCreateTime(rs.getDate("PARTY_CREATE_TIME"));
			party.setPartyModifyTime(rs.getDate("PARTY_MODIFY_TIME"));
			party.setPartyTypeFlag(rs.getString("PARTY_TYPE_FLAG"));
			return party;
		}
	}

	@Override
	public List<Party> getNewFivePartyList(String type) {
		// Same query as getAllPartyList plus "limit 5": if eight rows share the flag, only the
		// five with the latest release times come back.
		String sql = " SELECT  ID, PARTY_NAME, PARTY_BY, PARTY_RELEASE_TIME, PARTY_CREATE_TIME,"
				+ " PARTY_MODIFY_TIME, PARTY_TYPE_FLAG FROM tljttz_party where PARTY_TYPE_FLAG=?"
				+ "  order by PARTY_RELEASE_TIME desc limit 5";
		return this.getJdbcTemplate().query(sql, new Object[] { type }, new partyMapper());

	}

	@Override
	public List<Party> getPartyById(String partyId) {
		// Returns a list rather than one Party, so an unknown ID gives an empty list instead of an
		// exception.
		String sql = " SELECT  ID, PARTY_NAME, PARTY_BY, PARTY_RELEASE_TIME, PARTY_CREATE_TIME,"
				+ " PARTY_MODIFY_TIME, PARTY_TYPE_FLAG FROM tljttz_party where ID=?";
		return this.getJdbcTemplate().query(sql, new Object[] { partyId }, new partyMapper());
	}

	@Override
	public List<Party> getNewFivePartyListNotOne() {
		// A NULL PARTY_TYPE_FLAG also fails the "<> '1'" test in SQL, so such rows are left out
		// along with flag '1'.
		String sql = " SELECT  ID, PARTY_NAME, PARTY_BY, PARTY_RELEASE_TIME, PARTY_CREATE_TIME,"
				+ " PARTY_MODIFY_TIME, PARTY_TYPE_FLAG FROM tljttz_party"
				+ " where PARTY_TYPE_FLAG <> '1' order by PARTY_RELEASE_TIME desc limit 5";
		// No placeholder is used, so the overload without an argument array is called.
		return this.getJdbcTemplate().query(sql, new partyMapper());
	}

}
