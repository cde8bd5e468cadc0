package usi.dbdp.portal.entity;

/**
 * An address book entry; AddressBookManagerDao declares it and nothing reads a member of it.
 */
public class PtlAddressBook {
}
