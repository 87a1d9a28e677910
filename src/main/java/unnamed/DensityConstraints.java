package unnamed;

/**
 * Value type pairing a FontScaleConverter density with a packed long constraints value. Equality,
 * hashing and the string form all cover both fields. bind adds a child-alignment element to a
 * modifier chain.
 */
public final class DensityConstraints {
    public final FontScaleConverter density;
    public final long constraints;

    public DensityConstraints(FontScaleConverter density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    /**
     * Uses none of this object's fields. It wraps the given alignment in a BoxChildAlignment
     * applied to the receiver.
     */
    public final Modifier2 bind(Modifier2 $this$bind, AlignmentStrategy constraints) {
        return $this$bind.then(new BoxChildAlignment(constraints));
    }

    @Override
    public final boolean equals(Object self) {
        if (this == self) {
            return true;
        }
        if (!(self instanceof DensityConstraints)) {
            return false;
        }
        DensityConstraints other = (DensityConstraints) self;
        // density is compared through Equality.equal and constraints through LongBits.equal, not
        // with ==.
        return Equality.equal(this.density, other.density) && LongBits.equal(this.constraints, other.constraints);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination. A null density makes this throw
        // NullPointerException.
        return Long.hashCode(this.constraints) + (this.density.hashCode() * 31);
    }

    @Override
    public final String toString() {
        FontScaleConverter density = this.density;
        long j = this.constraints;
        // constraints is rendered through LongBits.describe rather than as the raw long.
        return "BoxWithConstraintsScopeImpl(density=" + density + ", constraints=" + LongBits.describe(j) + ")";
    }
}
