/*
 * Value key built from a DetectionOptions builder. The constructor casts five builder fields into
 * typed finals. equals and hashCode then compare and hash those five plus two fixed null slots, so
 * keys built from equal settings match in hash-based collections.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey {
    public final ImmutableObjectList firstItems;
    public final Boolean flag;
    public final KeyWrapper wrapper;
    public final ImmutableObjectList secondItems;
    public final DetectionStatus sourceKey;

    /**
     * Each cast throws ClassCastException if the builder field holds an object of another type.
     */
    public CacheKey(DetectionOptions builder) {
        this.sourceKey = (DetectionStatus) builder.status;
        this.flag = (Boolean) builder.firstDetection;
        this.wrapper = (KeyWrapper) builder.modelInfo;
        this.firstItems = (ImmutableObjectList) builder.formats;
        this.secondItems = (ImmutableObjectList) builder.types;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CacheKey) {
            CacheKey key = (CacheKey) obj;
            // The null-to-null comparisons always pass, so they only keep positions aligned with
            // the seven-slot array in hashCode.
            if (Equality.equal(this.sourceKey, key.sourceKey) && Equality.equal(null, null) && Equality.equal(this.flag, key.flag) && Equality.equal(null, null) && Equality.equal(this.wrapper, key.wrapper) && Equality.equal(this.firstItems, key.firstItems) && Equality.equal(this.secondItems, key.secondItems)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Slots follow the same order as equals. Arrays.hashCode folds them as 31 * acc +
        // elementHash, so a null slot adds 0 but still shifts the multiplier for the later slots.
        Object[] keyObjects = new Object[7];
        ImmutableObjectList immutableObjectList = this.firstItems;
        ImmutableObjectList immutableObjectList2 = this.secondItems;
        keyObjects[0] = this.sourceKey;
        keyObjects[1] = null;
        keyObjects[2] = this.flag;
        keyObjects[3] = null;
        keyObjects[4] = this.wrapper;
        keyObjects[5] = immutableObjectList;
        keyObjects[6] = immutableObjectList2;
        return Arrays.hashCode(keyObjects);
    }
}
