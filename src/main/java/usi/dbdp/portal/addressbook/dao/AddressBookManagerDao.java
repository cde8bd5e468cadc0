package usi.dbdp.portal.addressbook.dao;

import java.util.List;

import usi.dbdp.portal.entity.PtlAddressBook;

/**
 * Writes to the PtlAddressBook table. Every single-row method returns an affected-row count, and
 * batchAddPersonInfos returns one result per list entry.
 */
public interface AddressBookManagerDao {

	/**
	 * 
	 * <This method is created to delete the person information in AddressBook by ID>
	 * @param id The person information id.
	 * @return The number of deleted rows.
	 */
	public int deletePersonFromAddressBook(int id);
	
	/**
	 * 
	 * <This method is created to update person information>
	 * @param addressBook The addressbook PO.
	 * @return The result number of update operation.
	 */
	public int updatePersonInAddressBook(PtlAddressBook addressBook);

	/**
	 * 
	 * <This method is created to add new record in addressbook>
	 * @param addressBook
	 * @return The row number inserted
	 */
	public int addAddressBookRecord(PtlAddressBook addressBook);
	
	/**
	 * 
	 * <This method is created to batch add person information from User information table to AddressBook table>
	 * @param addressBooks The addressbook PO list to be added.
	 * @return The count of every operation result.
	 */
	public int[] batchAddPersonInfos(final List<PtlAddressBook> addressBooks);
}
