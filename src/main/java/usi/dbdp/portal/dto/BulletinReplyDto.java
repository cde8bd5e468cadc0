package usi.dbdp.portal.dto;

/**
 * A reply to a bulletin; the reply DAOs declare it and nothing reads a member of it.
 */
public class BulletinReplyDto {
}
