package usi.dbdp.portal.addressbook.dao;

import usi.dbdp.uic.entity.User;

/**
 * Keeps address book rows in step with User records. updateABcompanyAndDepartment returns one
 * total of changes across user info and address book.
 */
public interface AddressBookSyncDao {

	/**
	 * 
	 * <This method is created to insert relative record in addressbook>
	 * 
	 * @param user
	 * @return The row number inserted
	 */
	public int insert2AddressBook(User user);

	/**
	 * 
	 * <This method is created to update relative record in addressbook>
	 * 
	 * @param user
	 * @return The row number updated
	 */
	public int updateAddressBookByUserId(User user);

	/**
	 * Update company and department in user info and address book.
	 * 
	 * @param companyName
	 * @param oldDepartmentCode
	 * @param newDepartmentCode
	 * @return The count of total change.
	 */
	public int updateABcompanyAndDepartment(String companyName, String oldDepartmentCode, String newDepartmentCode);
}
