package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * One header field as HTTP/2 sends it (HpackEncoder2): name and value bytes, and hpackSize, the
 * room it takes in an HPACK table (RFC 7541, 4.1: 32 plus both lengths). Names starting with
 * sensitiveName (":") are pseudo-headers; sensitiveValue (":authority") is the one among them that
 * the encoder still indexes.
 */
public final class HpackEntry {
    public static final Header sensitiveName = ascii(":");
    public static final Header sensitiveValue = ascii(":authority");

    public final Header name;
    public final Header value;
    public final int hpackSize;

    public HpackEntry(Header name, Header value) {
        this.name = name;
        this.value = value;
        this.hpackSize = 32 + name.size() + value.size();
    }

    public HpackEntry(String name, String value) {
        this(ascii(name), ascii(value));
    }

    private static Header ascii(String text) {
        return new Header(text.getBytes(StandardCharsets.UTF_8));
    }
}
