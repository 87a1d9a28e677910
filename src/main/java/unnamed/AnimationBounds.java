/*
 * Eight constant vectors: for each size from one to four, one whose every component is negative
 * infinity and one whose every component is positive infinity, each built with the vector class of
 * that size.
 */
package unnamed;

/**
 * The unbounded limits of an animatable value, one pair per vector size: an animatable whose bounds
 * are these never clamps.
 */
public final class AnimationBounds {
    /**
     * Every finite float compares above these components, so a lower limit made of them lets every
     * value pass.
     */
    public static final FloatVector NEGATIVE_INFINITY_1D = new AnimationVector1D(Float.NEGATIVE_INFINITY);
    public static final FloatVector NEGATIVE_INFINITY_2D = new AnimationVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final FloatVector NEGATIVE_INFINITY_3D = new AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final FloatVector NEGATIVE_INFINITY_4D = new AnimationVector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final FloatVector POSITIVE_INFINITY_1D = new AnimationVector1D(Float.POSITIVE_INFINITY);
    public static final FloatVector POSITIVE_INFINITY_2D = new AnimationVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatVector POSITIVE_INFINITY_3D = new AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatVector POSITIVE_INFINITY_4D = new AnimationVector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    /**
     * Only constants live here, so no instance is made.
     */
    private AnimationBounds() {
    }
}
