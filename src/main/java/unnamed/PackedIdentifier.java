/*
 * Wraps a long as a value object whose equality and hash come only from that long.
 */
package unnamed;

public final class PackedIdentifier {
    public final long packed;

    public PackedIdentifier(long packed) {
        this.packed = packed;
    }

    public static String describe(long packed) {
        // Splits the long into its upper and lower 32 bits as signed ints and joins their decimal
        // forms with no separator. For example, 0x0000000100000002 gives "12", and a low half of
        // 0xFFFFFFFF prints as -1.
        int high = (int) (packed >> 32);
        int low = (int) (packed & 4294967295L);
        return high + "" + low;
    }

    public static final boolean same(long packed, long other) {
        return packed == other;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof PackedIdentifier) && same(((PackedIdentifier) other).packed, this.packed);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return describe(this.packed);
    }
}
