package usi.dbdp.portal.sysmgr.service.impl;

import org.springframework.stereotype.Service;

import usi.dbdp.portal.sysmgr.service.LogService;

/**
 * Stand-in for the log service of the platform the portal sits in: a plain implementation
 * so that the application context starts. It does nothing.
 */
@Service
public class LogServiceImpl implements LogService {
}
