package usi.dbdp.portal.entity;

/**
 * An address book entry; AddressBookManagerDao declares it, no job reads a member of it.
 */
public class PtlAddressBook {
}
