/*
 * Declares a MySQL-annotated repository bean for ProfileDao whose only behaviour comes from
 * JdbcDaoSupport4mysql.
 */
package usi.dbdp.tljttz.dao.aimpl.company;

import org.springframework.stereotype.Repository;

import usi.common.annotation.MysqlDb;
import usi.dbdp.portal.util.JdbcDaoSupport4mysql;
import usi.dbdp.tljttz.dao.company.ProfileDao;

@MysqlDb
@Repository
public class ProfileDaoImpl  extends JdbcDaoSupport4mysql implements ProfileDao {

	

}
