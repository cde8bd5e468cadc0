/*
 * Empty class with no fields or methods, so instances carry no state.
 */
package usi.dbdp.uic.dto;

public class AppCatalogRel {

}
