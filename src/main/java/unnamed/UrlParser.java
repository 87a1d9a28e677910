package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Reads a URL into a UrlBuilder. The builder keeps the user in encodedFragment, the password in
 * encodedUsername and the fragment in encodedPath, where its build() reads them; the query stays
 * encoded in parameters.
 */
public final class UrlParser {

    /** The segments of the root path "/": one empty segment. */
    public static final List parsers = Collections.singletonList("");

    private UrlParser() {
    }

    // scheme://user:password@host:port/path?query#fragment; every part may be absent.
    public static void parse(UrlBuilder builder, String url) {
        int start = 0;
        int end = url.length();
        while (start < end && Character.isWhitespace(url.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(url.charAt(end - 1))) {
            end--;
        }
        int schemeEnd = start;
        while (schemeEnd < end && (Character.isLetterOrDigit(url.charAt(schemeEnd)) || "+-.".indexOf(url.charAt(schemeEnd)) >= 0)) {
            schemeEnd++;
        }
        if (schemeEnd > start && schemeEnd < end && url.charAt(schemeEnd) == ':' && Character.isLetter(url.charAt(start))) {
            builder.scheme = UrlScheme.byName(url.substring(start, schemeEnd));
            start = schemeEnd + 1;
        }
        if (url.startsWith("//", start)) {
            start += 2;
            int authorityEnd = indexOfAny(url, start, end, "/?#");
            int at = url.lastIndexOf('@', authorityEnd - 1);
            if (at >= start) {
                String userInfo = url.substring(start, at);
                int colon = userInfo.indexOf(':');
                builder.encodedFragment = colon < 0 ? userInfo : userInfo.substring(0, colon);
                builder.encodedUsername = colon < 0 ? null : userInfo.substring(colon + 1);
                start = at + 1;
            }
            int portStart = url.lastIndexOf(':', authorityEnd - 1);
            if (portStart >= start && url.lastIndexOf(']', authorityEnd - 1) < portStart) {
                builder.host = url.substring(start, portStart);
                builder.setPort(Integer.parseInt(url.substring(portStart + 1, authorityEnd)));
            } else {
                builder.host = url.substring(start, authorityEnd);
            }
            start = authorityEnd;
        }
        int pathEnd = indexOfAny(url, start, end, "?#");
        if (pathEnd > start) {
            // "/layout" gives the segments "" and "layout".
            builder.pathSegments = new ArrayList(Arrays.asList(url.substring(start, pathEnd).split("/", -1)));
        }
        start = pathEnd;
        if (start < end && url.charAt(start) == '?') {
            int queryEnd = indexOfAny(url, start, end, "#");
            // A "?" with nothing after it is kept.
            builder.encoded = queryEnd == start + 1;
            for (String pair : url.substring(start + 1, queryEnd).split("&")) {
                if (!pair.isEmpty()) {
                    int equals = pair.indexOf('=');
                    if (equals < 0) {
                        builder.parameters.addAll(pair, java.util.Collections.emptyList());
                    } else {
                        builder.parameters.add(pair.substring(0, equals), pair.substring(equals + 1));
                    }
                }
            }
            start = queryEnd;
        }
        if (start < end) {
            builder.encodedPath = url.substring(start + 1, end);
        }
    }

    private static int indexOfAny(String text, int start, int end, String chars) {
        int i = start;
        while (i < end && chars.indexOf(text.charAt(i)) < 0) {
            i++;
        }
        return i;
    }
}
