package usi.dbdp.uic.dto;

/**
 * Paging of a reply list; the reply DAOs declare it and nothing reads a member of it.
 */
public class PageObj {
}
