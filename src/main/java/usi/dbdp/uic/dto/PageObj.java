package usi.dbdp.uic.dto;

/**
 * Paging of a reply list; the reply DAOs declare it, no job reads a member of it.
 */
public class PageObj {
}
