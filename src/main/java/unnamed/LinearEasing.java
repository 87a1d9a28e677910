package unnamed;

/**
 * The linear easing curve: progress goes through unchanged.
 */
public final class LinearEasing implements FloatMapper2 {
    public static final LinearEasing INSTANCE = new LinearEasing();

    @Override
    public final float map(float value) {
        return value;
    }
}
