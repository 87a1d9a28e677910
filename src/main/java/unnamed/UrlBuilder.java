/*
 * Collects mutable URL parts and turns them into a UrlComponents. build first fills in host,
 * scheme and port from a localhost default when the host is empty. It then encodes the path
 * segments, canonicalizes query names and values into a new ordered map, and decodes the fragment
 * and username. Finally it renders the raw string through UrlWriter, which toString also uses.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class UrlBuilder {
	public static final UrlComponents DEFAULT_URL = DropDownMenuKt.parseUrl("http://localhost");

	public boolean encoded;
	public QueryParametersBuilder queryBuilder;
	public String host;
	public List pathSegments;
	public MultiValueMap2 parameters;
	public UrlScheme scheme;
	public int port;
	public String encodedPath;
	public String encodedUsername;
	public String encodedFragment;

	public final UrlComponents build() {
		fillDefaults();

		// These are read after fillDefaults so the result picks up any defaulted host, scheme or
		// port.
		UrlScheme scheme = this.scheme;
		String host = this.host;
		int port = this.port;

		List<String> pathSegments = this.pathSegments;
		Iterable<String> pathIterable = pathSegments;
		List<String> encodedPathSegments = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(pathIterable, 10));
		for (String segment : pathIterable) {
			encodedPathSegments.add(UrlCodec.encodeName(segment));
		}

		MultiValueMap2 queryMap = (MultiValueMap2) queryBuilder.queryMap;
		// LinkedHashMap keeps the builder's key order, and raw keys that canonicalize to the same
		// name share one list.
		java.util.Map encodedMap = new java.util.LinkedHashMap();

		for (String key : (Set<String>) queryMap.map.keySet()) {
			List values = (List) queryMap.map.get(key);
			if (values == null) {
				values = EmptyList2.INSTANCE;
			}
			String encodedName = UrlCodec.canonicalize(
				0, 0, 15, key);
			Iterable<String> valuesIterable = values;
			List encodedValues = new ArrayList(
				CollectionUtil.collectionSizeOrDefault(valuesIterable, 10));
			for (String value : valuesIterable) {
				encodedValues.add(UrlCodec.canonicalize(0, 0, 11, value));
			}
			List existing = (List) encodedMap.get(encodedName);
			if (existing == null) {
				existing = new ArrayList();
				encodedMap.put(encodedName, existing);
			}
			// only checks the element types
			for (String value : (List<String>) encodedValues) {
			}
			ListUtils.addAll(encodedValues, (Collection) existing);
		}

		boolean converted = true;
		QueryParams queryParams = new QueryParams(encodedMap, converted);

		UrlCodec.canonicalize(0, 0, 15, this.encodedPath);

		String decodedFragment;
		// Fragment and username stay null when unset; otherwise the whole string is decoded.
		if (this.encodedFragment != null) {
			String value = this.encodedFragment;
			decodedFragment = UrlCodec.decode(value, 0, value.length(),
				false);
		} else {
			decodedFragment = null;
		}

		String decodedUsername;
		if (this.encodedUsername != null) {
			String value = this.encodedUsername;
			decodedUsername = UrlCodec.decode(value, 0, value.length(),
				false);
		} else {
			decodedUsername = null;
		}

		fillDefaults();

		// Build raw URL string
		StringBuilder sb = new StringBuilder(256);
		UrlWriter.appendTo(this, sb);
		String rawUrl = sb.toString();

		return new UrlComponents(
			scheme, host, port,
			encodedPathSegments, queryParams,
			decodedFragment, decodedUsername,
			rawUrl);
	}

	public final void fillDefaults() {
		// Requires host to be non-null, since length() is called on it. A file scheme keeps an
		// empty host, and an unset scheme counts as HTTP here.
		if (host.length() <= 0
			&& !resolveScheme().name.equals("file")) {
			UrlComponents defaultUrl = DEFAULT_URL;
			host = defaultUrl.host;
			if (scheme == null) {
				scheme = defaultUrl.scheme;
			}
			if (port == 0) {
				setPort(defaultUrl.port);
			}
		}
	}

	public final void setPort(int port) {
		// Accepts 0 through 65535, where 0 means unset. For example, 8080 is stored, while 70000
		// or -1 goes to illegalArgument and leaves the field unchanged.
		if (port >= 0 && port < 65536) {
			this.port = port;
		} else {
			ThrowHelpers.illegalArgument(Strings.format(
				port,
				"Port must be between 0 and 65535, or 0 if not set. Provided: "
			));
		}
	}

	public final UrlScheme resolveScheme() {
		UrlScheme s = scheme;
		return s != null ? s : UrlScheme.HTTP;
	}

	/**
	 * Renders the current fields without calling fillDefaults, so an empty host is written as it
	 * stands.
	 */
	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder(256);
		UrlWriter.appendTo(this, sb);
		return sb.toString();
	}
}
