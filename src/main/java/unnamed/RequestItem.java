package unnamed;

/**
 * A dynamic range: its encoding (type) and bit depth (level). ProfileSupplier, for one, looks for
 * the 10-bit HLG range as type 3, level 10.
 */
public final class RequestItem {
    public final int type;
    public final int level;

    public RequestItem(int type, int level) {
        this.type = type;
        this.level = level;
    }
}
