package usi.dbdp.uic.a2a.service;

/**
 * Stand-in for the sign-in (authentication) service of the sign-in platform (UIC). HomeController has it
 * injected and calls no member of it, so it declares none.
 */
public interface AuthenticationService {
}
