/*
 * Packs three booleans into the low three bits of one int.
 */
package unnamed;

public abstract class BitFlagsKt {
    public static final int pack(boolean z, boolean z2, boolean z3) {
        return (z ? 1 : 0) | ((z2 ? 1 : 0) << 1) | ((z3 ? 1 : 0) << 2);
    }
}
