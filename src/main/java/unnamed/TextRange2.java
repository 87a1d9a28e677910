/*
 * Wraps one packed long holding a start and an end; static helpers read the raw long directly, and
 * equals, hashCode and toString delegate to them.
 */
package unnamed;

public final class TextRange2 {
    public static final int ZERO = 0;
    public static final long ZERO_RANGE;
    public final long packed;

    static {
        ZERO_RANGE = Lazies.pack(0, 0);
    }

    public TextRange2(long j) {
        this.packed = j;
    }

    public static final boolean samePacked(long j, long other) {
        return j == other;
    }

    public static boolean equalsPacked(long j, Object obj) {
        if (!(obj instanceof TextRange2)) {
            return false;
        }
        // Equality rests only on the packed long, so any two instances with the same start and end
        // are equal.
        return j == ((TextRange2) obj).packed;
    }

    public static final int start(long j) {
        return (int) (j >> 32);
    }

    public static final int end(long j) {
        // Masking keeps the low 32 bits, and the int cast restores negative values, e.g.
        // 0xFFFFFFFF gives -1.
        return (int) (j & 4294967295L);
    }

    public static final int getLength(long j) {
        // Order-independent: start 7, end 3 gives 7 - 3 = 4, the same as start 3, end 7.
        return getMax(j) - getMin(j);
    }

    // Start is packed in the high 32 bits, end in the low 32 bits.
    public static String packedToString(long j) {
        StringBuilder sb = new StringBuilder("TextRange(");
        sb.append((int) (j >> 32));
        sb.append(", ");
        return StringFormatter.append(sb, (int) (j & 4294967295L), ')');
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsPacked(this.packed, obj);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return packedToString(this.packed);
    }

    public static final int getMax(long j) {
        return Math.max((int) (j >> 32), (int) (j & 4294967295L));
    }

    public static final boolean isCollapsed(long j) {
        return (int) (j >> 32) == (int) (j & 4294967295L);
    }

    public static final int getMin(long j) {
        return Math.min((int) (j >> 32), (int) (j & 4294967295L));
    }

    public static final boolean getReversed(long j) {
        // True when start lies after end, e.g. start 7, end 3; a collapsed range is not reversed.
        return (int) (j >> 32) > ((int) (j & 4294967295L));
    }
}
