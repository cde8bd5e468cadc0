package usi.dbdp.portal.sysmgr.service;

/**
 * Stand-in for the log service of the platform the portal sits in. HomeController has it
 * injected and calls no member of it, so it declares none.
 */
public interface LogService {
}
