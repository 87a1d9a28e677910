/*
 * Immutable value holding a packed offset, a time in milliseconds and an apply-immediately flag.
 * It can merge with another instance and has value-based equality, hashing and text form. Equality
 * compares the offset through PackedOffset.areEqual, not with ==.
 */
package unnamed;

public final class AnimationConfig {
    public final boolean shouldApplyImmediately;
    public final long timeMillis;
    public final long value;

    /**
     * The argument order differs from the field order: the second argument becomes value and the
     * third becomes timeMillis.
     */
    public AnimationConfig(boolean z, long j, long j2) {
        this.value = j;
        this.timeMillis = j2;
        this.shouldApplyImmediately = z;
    }

    /**
     * Merging adds the two packed offsets and keeps the later time, so times 100 and 250 give 250.
     * It keeps this instance's flag, so a.plus(b) and b.plus(a) can differ in
     * shouldApplyImmediately.
     */
    public final AnimationConfig plus(AnimationConfig animationConfig) {
        long mergeImmediate = PackedOffset.plus(this.value, animationConfig.value);
        long mergedRate = Math.max(this.timeMillis, animationConfig.timeMillis);
        return new AnimationConfig(this.shouldApplyImmediately, mergeImmediate, mergedRate);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AnimationConfig) {
                AnimationConfig other = (AnimationConfig) obj;
                if (PackedOffset.areEqual(this.value, other.value)
                        && this.timeMillis == other.timeMillis && this.shouldApplyImmediately == other.shouldApplyImmediately) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = HashUtils.combine(Long.hashCode(this.value) * 31, this.timeMillis, 31);
        return Boolean.hashCode(this.shouldApplyImmediately) + i;
    }

    @Override
    public final String toString() {
        return StringFormatter.append(new StringBuilder("MouseWheelScrollDelta(value=")
                .append((Object) Duration2.formatOffset(this.value)).append(", timeMillis=").append(this.timeMillis)
                .append(", shouldApplyImmediately="), this.shouldApplyImmediately, ')');
    }
}
