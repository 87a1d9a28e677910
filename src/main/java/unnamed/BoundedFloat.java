/*
 * Pairs a stored float with two FloatAnimation holders; update passes a new value to Lazies.clamp,
 * with the stored value and zero as the other arguments, and sets the result on upper.
 */
package unnamed;

public final class BoundedFloat {
    public static final BoundedFloatSaver CONVERTER = new BoundedFloatSaver();
    public final FloatAnimation lower;
    public final FloatAnimation upper;
    public float value;

    public BoundedFloat(float value, float from, float to) {
        this.value = value;
        this.lower = new FloatAnimation(to);
        this.upper = new FloatAnimation(from);
    }

    public final void update(float newValue) {
        float clamp = Lazies.clamp(newValue, this.value, 0.0f);
        this.upper.setValue(clamp);
    }
}
