package unnamed;

/**
 * Two-way converter between an animated value and the FloatVector that the animation runs on.
 */
public final class Easing {
    // A Float animates as a one-component vector.
    public static final Easing FLOAT = new Easing(value -> new AnimationVector1D((Float) value), vector -> ((AnimationVector1D) vector).value);
    // An Int animates as a float and rounds back.
    public static final Easing INT = new Easing(value -> new AnimationVector1D((Integer) value), vector -> Math.round(((AnimationVector1D) vector).value));
    // Packed pairs of ints (a size, an offset): the high 32 bits first, rounded back.
    public static final Easing INT_SIZE = new Easing(Easing::intPairToVector, Easing::vectorToIntPair);
    public static final Easing INT_OFFSET = new Easing(Easing::intPairToVector, Easing::vectorToIntPair);
    public static final Easing RECT = new Easing(value -> {
        FloatRect rect = (FloatRect) value;
        return new AnimationVector4D(rect.left, rect.top, rect.right, rect.bottom);
    }, vector -> {
        AnimationVector4D rect = (AnimationVector4D) vector;
        return new FloatRect(rect.v1, rect.v2, rect.v3, rect.v4);
    });
    // Packed pairs of floats (a size, an offset, an offset in dp): the high 32 bits first.
    public static final Easing SIZE = new Easing(Easing::floatPairToVector, Easing::vectorToFloatPair);
    public static final Easing OFFSET = new Easing(Easing::floatPairToVector, Easing::vectorToFloatPair);
    public static final Easing DP = new Easing(value -> new AnimationVector1D(((Dp) value).value), vector -> new Dp(((AnimationVector1D) vector).value));
    public static final Easing DP_OFFSET = new Easing(Easing::floatPairToVector, Easing::vectorToFloatPair);

    public final Invoker2 toVector;
    public final Invoker2 fromVector;

    public Easing(Invoker2 toVector, Invoker2 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }

    private static Object intPairToVector(Object value) {
        long packed = ((LongBox) value).value;
        return new AnimationVector2D((int) (packed >> 32), (int) packed);
    }

    private static Object vectorToIntPair(Object vector) {
        AnimationVector2D pair = (AnimationVector2D) vector;
        return new LongBox(((long) Math.round(pair.v1) << 32) | (Math.round(pair.v2) & 0xFFFFFFFFL));
    }

    private static Object floatPairToVector(Object value) {
        long packed = ((LongBox) value).value;
        return new AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
    }

    private static Object vectorToFloatPair(Object vector) {
        AnimationVector2D pair = (AnimationVector2D) vector;
        return new LongBox(ObjectHelper.packFloats(pair.v1, pair.v2));
    }
}
