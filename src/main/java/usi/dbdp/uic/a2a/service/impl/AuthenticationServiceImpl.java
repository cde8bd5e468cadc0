package usi.dbdp.uic.a2a.service.impl;

import org.springframework.stereotype.Service;

import usi.dbdp.uic.a2a.service.AuthenticationService;

/**
 * Stand-in for the sign-in (authentication) service of the sign-in platform (UIC): a plain implementation
 * so that the application context starts. It does nothing.
 */
@Service
public class AuthenticationServiceImpl implements AuthenticationService {
}
