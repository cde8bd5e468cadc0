package usi.dbdp.tljttz.dao.company;

/**
 * 公司简介，接口为空
 */
public interface ProfileDao {
}
