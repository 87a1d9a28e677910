package unnamed;

/**
 * An item that a lazy grid placed: its line (y, the row of a vertical grid) and its place in the
 * line (x), -1 until it is placed, and its size packed as width in the high 32 bits and height in
 * the low ones.
 */
public final class FlexItem {
    public int x = -1;
    public int y = -1;
    public long packedSize;
}
