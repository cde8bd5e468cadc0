package usi.dbdp.portal.dto;

/**
 * A reply to a news item; NewsReplyDao declares it and nothing reads a member of it.
 */
public class NewsReplyDto {
}
