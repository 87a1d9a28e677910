/*
 * Immutable spring animation spec that holds a damping ratio, a stiffness and an optional value.
 * vectorize converts that value through the Easing's toVector function and builds a
 * VectorizedSpringSpec. Equality and hashing use all three fields, so specs built through either
 * the mask constructor or createSpring compare by content.
 */
package unnamed;

public final class SpringSpec implements AnimationResult2 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object value;

    /**
     * Damping is always 1.0 and stiffness always 1500, and only bit 2 of mask is read. For
     * example, mask 4 gives a null value while mask 3 keeps obj.
     */
    public SpringSpec(Object obj, int mask) {
        this(1.0f, 1500.0f, (mask & 4) != 0 ? null : obj);
    }

    @Override // unnamed.AnimationResult2
    public final VectorizedAnimationSpec vectorize(Easing easing) {
        FloatVector floatVector = null;
        Object obj = this.value;
        // A null value skips the conversion, so the vectorized spec receives a null vector.
        if (obj != null) {
            floatVector = (FloatVector) easing.toVector.invoke(obj);
        }
        return new VectorizedSpringSpec(this.dampingRatio, this.stiffness, floatVector);
    }

    @Override
    public final boolean equals(Object obj) {
        // The floats are compared with ==, so a NaN field never matches and 0.0 matches -0.0.
        return (obj instanceof SpringSpec) && ((SpringSpec) obj).dampingRatio == this.dampingRatio && ((SpringSpec) obj).stiffness == this.stiffness && ObjectsUtils.equal(((SpringSpec) obj).value, this.value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // The value's hash, or 0 for null, is multiplied by 31 and combined with dampingRatio by
        // HashUtils.combine, and the stiffness hash is added to that.
        return Float.hashCode(this.stiffness) + HashUtils.combine(this.dampingRatio, (obj != null ? obj.hashCode() : 0) * 31, 31);
    }

    // spring(dampingRatio, stiffness, visibilityThreshold): each bit set in mask takes a default
    // instead, bit 0 damping 1.0, bit 1 stiffness 1500, bit 2 no threshold.
    public static SpringSpec createSpring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        if ((mask & 1) != 0) {
            dampingRatio = 1.0f;
        }
        if ((mask & 2) != 0) {
            stiffness = 1_500.0f;
        }
        if ((mask & 4) != 0) {
            visibilityThreshold = null;
        }
        return new SpringSpec(dampingRatio, stiffness, visibilityThreshold);
    }

    public SpringSpec(float dampingRatio, float stiffness, Object obj) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.value = obj;
    }
}
