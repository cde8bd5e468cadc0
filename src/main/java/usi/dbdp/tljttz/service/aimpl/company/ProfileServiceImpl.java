package usi.dbdp.tljttz.service.aimpl.company;

import org.springframework.stereotype.Service;

import usi.dbdp.tljttz.service.company.ProfileService;

/**
 * Registered as a Spring bean, but it declares no members of its own.
 */
@Service
public class ProfileServiceImpl implements ProfileService
{

}
