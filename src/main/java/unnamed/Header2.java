package unnamed;

/**
 * One HPACK header field: a name and a value. hpackSize is what the field takes in the dynamic
 * table: the two lengths plus the 32 bytes of overhead that HPACK counts for each entry.
 */
public final class Header2 {
    public final Header name;
    public final Header value;
    public final int hpackSize;

    /** The pseudo-header names of a request's scheme and method. */
    public static final Header SCHEME = utf8(":scheme");
    public static final Header METHOD = utf8(":method");

    public Header2(Header name, Header value) {
        this.name = name;
        this.value = value;
        this.hpackSize = name.size() + 32 + value.size();
    }

    public Header2(Header name, String value) {
        this(name, utf8(value));
    }

    public Header2(String name, String value) {
        this(utf8(name), utf8(value));
    }

    // The UTF-8 bytes of the text, with text kept as their string form.
    private static Header utf8(String text) {
        Header header = new Header(text.getBytes(Charsets2.UTF_8));
        header.text = text;
        return header;
    }
}
