package unnamed;

public abstract class RectUtils {
    public static final Buffer2 roundBounds(Bounds bounds) {
        // Math.round rounds half up: 1.5 gives 2 and -1.5 gives -1.
        return new Buffer2(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    // Each long packs x in the high 32 bits and y in the low 32 bits; l2 is the size added to the origin l.
    public static final Buffer2 fromLongs(long l, long l2) {
        int x = (int) (l >> 32);
        int y = (int) (l & 0xffffffffL);
        // Example: l=(10<<32)|20 and l2=(5<<32)|7 give (10, 20, 15, 27).
        return new Buffer2(x, y, ((int) (l2 >> 32)) + x, ((int) (l2 & 0xffffffffL)) + y);
    }

    public static final Bounds toBounds(Buffer2 buffer2) {
        return new Bounds(buffer2.left, buffer2.top, buffer2.right, buffer2.bottom);
    }

    // The float form of fromLongs: offset and size each pack the float bits of x (high) and y (low).
    public static final Bounds rectOf(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return new Bounds(x, y, Float.intBitsToFloat((int) (size >> 32)) + x, Float.intBitsToFloat((int) (size & 0xffffffffL)) + y);
    }
}
