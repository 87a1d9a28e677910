/*
 * Builds a cache key from a FrameMeta's format and size and compares keys by value. Equality and
 * hashing cover four slots whose last two are always null, so two keys match exactly when their
 * descriptor and level match.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey4 {
    public final FrameFormat descriptor;
    public final Integer level;

    /**
     * The casts throw ClassCastException if the meta's format or size is not a FrameFormat or an
     * Integer.
     */
    public CacheKey4(FrameMeta factoryKeyBuilder) {
        this.descriptor = (FrameFormat) factoryKeyBuilder.format;
        this.level = (Integer) factoryKeyBuilder.size;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CacheKey4)) {
            return false;
        }
        CacheKey4 factoryKeypure = (CacheKey4) obj;
        // The two null comparisons always agree, so only descriptor and level decide the result.
        return Equality.equal(this.descriptor, factoryKeypure.descriptor) && Equality.equal(this.level, factoryKeypure.level) && Equality.equal(null, null) && Equality.equal(null, null);
    }

    public final int hashCode() {
        // The fixed null slots keep the hash a four-element Arrays.hashCode; each null adds zero.
        Object[] objArr = new Object[4];
        objArr[0] = this.descriptor;
        objArr[1] = this.level;
        objArr[2] = null;
        objArr[3] = null;
        return Arrays.hashCode(objArr);
    }
}
