package usi.dbdp.portal.util;

import javax.annotation.Resource;
import javax.sql.DataSource;

import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Base of the Oracle DAOs: Spring's JdbcDaoSupport bound to the Oracle DataSource.
 */
public abstract class JdbcDaoSupport4oracle extends JdbcDaoSupport {

	@Resource(name = "oracleDataSource")
	public void setOracleDataSource(DataSource dataSource) {
		setDataSource(dataSource);
	}
}
