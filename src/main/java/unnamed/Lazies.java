package unnamed;

/**
 * Range, clamping and read-only helpers shared by many classes.
 */
public final class Lazies {
    /** Guards the state that several read-only views share. */
    public static final Object lock = new Object();

    private Lazies() {
    }

    /** A value that the initializer computes on first read, guarded as mode says. */
    public static Lazy lazy(ThreadSafety mode, Supplier2 initializer) {
        switch (mode) {
            case PUBLICATION:
                return new SafeLazy(initializer);
            case NONE:
                return new LazyImpl(initializer);
            default:
                return new LazyHolder2(initializer);
        }
    }

    /** Thrown by every mutating call of a read-only collection. */
    public static void unsupported() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public static int clamp(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }

    public static float clamp(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }

    /** Keeps both ends of a packed text range (start high, end low) within 0..length. */
    public static long clamp(int length, long range) {
        int start = (int) (range >> 32);
        int end = (int) (range & 4294967295L);
        int clampedStart = clamp(start, 0, length);
        int clampedEnd = clamp(end, 0, length);
        if (clampedStart == start && clampedEnd == end) {
            return range;
        }
        return pack(clampedStart, clampedEnd);
    }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + '.');
        }
        return value < min ? min : value > max ? max : value;
    }

    public static Comparable coerceIn(Comparable value, FloatRange2 range) {
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + '.');
        }
        Float start = range.start;
        Float end = range.end;
        if (FloatRange2.lessOrEqual(value, start) && !FloatRange2.lessOrEqual(start, value)) {
            return start;
        }
        if (FloatRange2.lessOrEqual(end, value) && !FloatRange2.lessOrEqual(value, end)) {
            return end;
        }
        return value;
    }

    /** The ints from from up to, but not including, to. */
    public static IntRange until(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return new IntRange(1, 0, 1);
        }
        return new IntRange(from, to - 1, 1);
    }

    /** Packs a text range: start in the high 32 bits, end in the low 32 bits. */
    public static long pack(int start, int end) {
        return (((long) start) << 32) | (((long) end) & 4294967295L);
    }

    /** Bytes one pixel takes in a bitmap of the given config. */
    public static int bytesPerPixel(android.graphics.Bitmap.Config config) {
        switch (config) {
            case ALPHA_8:
                return 1;
            case RGB_565:
            case ARGB_4444:
                return 2;
            case RGBA_F16:
                return 8;
            default:
                return 4;
        }
    }

    /** An element's key is its descriptor's element name; both the format and the descriptor must be given. */
    public static void validateKey(JsonFormats json, TypeDescriptor descriptor) {
        Equality.checkNotNull(json);
        Equality.checkNotNull(descriptor);
    }
}
