package usi.dbdp.portal.util;

import javax.annotation.Resource;
import javax.sql.DataSource;

import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Base of the MySQL DAOs: Spring's JdbcDaoSupport bound to the MySQL DataSource.
 */
public abstract class JdbcDaoSupport4mysql extends JdbcDaoSupport {

	@Resource(name = "mysqlDataSource")
	public void setMysqlDataSource(DataSource dataSource) {
		setDataSource(dataSource);
	}
}
