/*
 * Field-less value type whose hash and equality use only fixed constants, never instance data.
 */
package unnamed;

public final class IdentityTransform {

    @Override
    public final boolean equals(final Object o) {
        // Beyond the type check, only constant comparisons are made, so the result cannot differ
        // between two instances.
        return this == o || (o != null && o instanceof IdentityTransform && Dp.isEqual(0.0f, 0.0f) && Dp.isEqual(0.0f, 0.0f) && Dp.isEqual(0.0f, 0.0f) && Dp.isEqual(1.0f, 1.0f) && Dp.isEqual(0.0f, 0.0f));
    }

    @Override
    public final int hashCode() {
        // Built only from constants, so every instance has the same hash.
        return HashUtils.combine(1.0f, HashUtils.combine(0.0f, HashUtils.combine(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31) + Float.hashCode(0.0f);
    }
}
