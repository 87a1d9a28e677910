package unnamed;

/**
 * One HPACK header field: a name and a value. hpackSize is what the field takes in the dynamic
 * table: the two lengths plus the 32 bytes of overhead that HPACK counts for each entry.
 */
public final class Header2 {
    public final Header name;
    public final Header value;
    public final int hpackSize;

    public Header2(Header name, Header value) {
        this.name = name;
        this.value = value;
        this.hpackSize = name.size() + 32 + value.size();
    }
}
