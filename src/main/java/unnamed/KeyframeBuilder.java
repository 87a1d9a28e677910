package unnamed;

/**
 * The keyframes of a keyframes animation spec: durationMillis, and by time in milliseconds the
 * value reached there, with the easing used from there to the next keyframe (linear unless set).
 */
public final class KeyframeBuilder {
    public int durationMillis = 300;
    public final IntObjectMap registry = new IntObjectMap();

    public final FloatKey at(Float value, int timeMillis) {
        FloatKey key = new FloatKey(value, LinearEasing.INSTANCE);
        registry.put(timeMillis, key);
        return key;
    }

    // Sets the easing that runs from this keyframe to the next.
    public static FloatKey attach(FloatKey key, FloatMapper2 easing) {
        key.mapper = easing;
        return key;
    }
}
