package usi.dbdp.portal.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Small helpers the services share.
 */
public final class CommonUtil {

	private CommonUtil() {
	}

	/** True when the string holds something other than blanks. */
	public static boolean hasValue(String value) {
		return value != null && value.trim().length() > 0;
	}

	/** Parses the string with the pattern; a string that does not match fails. */
	public static Date parse(String value, String pattern) {
		try {
			return new SimpleDateFormat(pattern).parse(value);
		} catch (ParseException e) {
			throw new IllegalArgumentException("Cannot parse \"" + value + "\" as " + pattern, e);
		}
	}
}
