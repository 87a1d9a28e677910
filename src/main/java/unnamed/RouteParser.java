/*
 * Builds a Route from a path segment and flags it as a parameter when it begins with a colon.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.BitSet;

public abstract class RouteParser {

	public static final Charset ASCII = Charset.forName("US-ASCII");
	public static final BaseEncoding DEFAULT = Pipeline3.DEFAULT;

	public static Route parse(String value, RouteOptions options) {

		// ":id" is a parameter and "users" is not; the isEmpty check keeps charAt(0) from throwing
		// on an empty value.
		boolean isParam = !value.isEmpty() && value.charAt(0) == ':';

		// reading the field makes sure UriCharacters is initialized
		BitSet unreserved = UriCharacters.UNRESERVED;

		return new Route(value, isParam, options);
	}
}
