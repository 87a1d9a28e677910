package unnamed;

/** A 4x4 transform matrix, its sixteen values in a float array, boxed as an object. */
public final class FloatArrayHolder {
    public final float[] values;

    public FloatArrayHolder(float[] values) {
        this.values = values;
    }
}
