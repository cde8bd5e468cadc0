package usi.dbdp.uic.entity;

/**
 * A menu entry of the sign-in platform; MenuDao and MenuService declare it and nothing reads a member of it.
 */
public class Menu {
}
