package usi.dbdp.uic.entity;

/**
 * A menu entry of the sign-in platform; MenuDao and MenuService declare it, no job reads a member of it.
 */
public class Menu {
}
