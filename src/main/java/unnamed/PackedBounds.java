/*
 * An immutable set of four long edges. Equality compares each edge through UnsignedLong.areEqual,
 * and the hash mixes all four edges.
 */
package unnamed;

public final class PackedBounds {
    public final long bottom;
    public final long left;
    public final long right;
    public final long top;

    public PackedBounds(long left, long top, long right, long bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other == null || !(other instanceof PackedBounds)) {
                return false;
            }
            PackedBounds packedBounds = (PackedBounds) other;
            if (!UnsignedLong.areEqual(this.left, packedBounds.left) || !UnsignedLong.areEqual(this.top, packedBounds.top) || !UnsignedLong.areEqual(this.right, packedBounds.right) || !UnsignedLong.areEqual(this.bottom, packedBounds.bottom)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // left times 31 seeds the chain, HashUtils.combine with factor 31 folds in top and then
        // right, and bottom's hash is added last.
        return Long.hashCode(this.bottom) + HashUtils.combine(HashUtils.combine(Long.hashCode(this.left) * 31, this.top, 31), this.right, 31);
    }
}
