package unnamed;

/** Colours that composable calls animate towards a target. */
public final class ColorAnimations {
    /** A colour (ColorValue) as its alpha, red, green and blue components, each 0 to 1. */
    private static final Easing COLOR = new Easing(value -> {
        int argb = Preconditions2.toArgb(((ColorValue) value).value);
        return new AnimationVector4D((argb >>> 24) / 255.0f, (argb >> 16 & 0xff) / 255.0f,
                (argb >> 8 & 0xff) / 255.0f, (argb & 0xff) / 255.0f);
    }, vector -> {
        AnimationVector4D components = (AnimationVector4D) vector;
        // A spring may overshoot; each component stays within 0 to 1.
        int argb = channel(components.v1) << 24 | channel(components.v2) << 16 | channel(components.v3) << 8
                | channel(components.v4);
        return new ColorValue(Preconditions2.packInt(argb));
    });

    private ColorAnimations() {
    }

    /** The colour (a ColorValue) as it runs with spec to target, and follows each new target. */
    public static ValueHolder10 animateColor(long target, AnimationResult2 spec, Composer composer) {
        return FloatAnimationKt.animateValue(new ColorValue(target), COLOR, spec, null, "ColorAnimation", composer, 0, 8);
    }

    private static int channel(float component) {
        return Math.round(Math.max(0.0f, Math.min(1.0f, component)) * 255.0f);
    }
}
