/*
 * Bundles a repeat count, a keyframes spec, a mode and a long offset as an immutable value.
 * vectorize resolves only the spec against the given converter and passes the other three values
 * unchanged into a new AnimationInstanceImpl. Equality and hashing cover all four fields, so keys
 * built from equal parts match in hash-based collections.
 */
package unnamed;

public final class CompositeKey implements AnimationResult2 {

    public final int iterations;

    public final SnapshotToken spec;

    public final int mode;

    public final long offset;

    public CompositeKey(int iterations, SnapshotToken keyframesSpec, int mode, long offset) {
        this.iterations = iterations;
        this.spec = keyframesSpec;
        this.mode = mode;
        this.offset = offset;
    }

    @Override
    public final VectorizedAnimationSpec vectorize(Easing vectorConverter) {
        Resolver2 resolved = this.spec.vectorize(vectorConverter);
        return new AnimationInstanceImpl(this.iterations, resolved, this.mode, this.offset);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof CompositeKey) {
            CompositeKey key = (CompositeKey) other;
            if (key.iterations == this.iterations && key.spec.equals(this.spec) && key.mode == this.mode && key.offset == this.offset) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds iterations, the spec hash and mode together with multiplier 31, then adds the
        // offset's hash.
        return Long.hashCode(this.offset) + ((((this.spec.hashCode() + (this.iterations * 31)) * 31) + StringFormatter.hashInt(this.mode)) * 31);
    }
}
