/*
 * Wraps an animation spec together with a timestamp. Vectorizing delegates to the wrapped spec and
 * hands the result, with the same timestamp, to a TimedResult. Equality and hashing both depend on
 * the timestamp and the wrapped target, so equal keys always hash alike.
 */
package unnamed;

public final class TimedKey implements AnimationResult2 {

    public final AnimationResult2 target;
    public final long timestamp;

    public TimedKey(AnimationResult2 animationSpec, long timestamp) {
        this.target = animationSpec;
        this.timestamp = timestamp;
    }

    @Override
    public final VectorizedAnimationSpec vectorize(Easing easing) {
        VectorizedAnimationSpec animate = this.target.vectorize(easing);
        return new TimedResult(animate, this.timestamp);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof TimedKey)) {
            return false;
        }
        TimedKey timedKey = (TimedKey) obj;
        return timedKey.timestamp == this.timestamp && ObjectsUtils.equal(timedKey.target, this.target);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The target hash is multiplied by 31 before the timestamp hash is added, so swapping the
        // two parts gives a different sum.
        return Long.hashCode(this.timestamp) + (this.target.hashCode() * 31);
    }
}
