/*
 * Immutable URI view of a FrameResult. It keeps the host and a port with scheme defaults filled
 * in. The builder's string form alone drives equality, hashing and toString. A static helper
 * converts one hex character to its value.
 */
package unnamed;

public final class ParsedUri {
    public final String uriString;
    public final String host;
    public final int port;

    public ParsedUri(FrameResult builder) {
        String scheme = (String) builder.value;
        this.host = (String) builder.extra;
        int port = builder.count;
        // A port of -1 means none was given. http becomes 80 and https 443; any other scheme,
        // including "HTTP", stays -1.
        if (port == -1) {
            if (scheme.equals("http")) {
                port = 80;
            } else if (scheme.equals("https")) {
                port = 443;
            } else {
                port = -1;
            }
        }
        this.port = port;
        this.uriString = builder.toString();
    }

    public final String getHost() {
        return this.host;
    }

    public final int getPort() {
        return this.port;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ParsedUri) && ((ParsedUri) obj).uriString.equals(this.uriString);
    }

    @Override
    public final int hashCode() {
        return this.uriString.hashCode();
    }

    @Override
    public final String toString() {
        return this.uriString;
    }

    /**
     * Accepts 0-9, a-f and A-F. For example, 'b' gives 11 and 'F' gives 15; any other char gives
     * -1.
     */
    public static int hexDigit(char c) {
        if ('0' <= c && c <= '9') {
            return c - '0';
        } else if ('a' <= c && c <= 'f') {
            return (c - 'a') + 10;
        } else {
            return ('A' <= c && c <= 'F') ? (c - 'A') + 10 : -1;
        }
    }
}
