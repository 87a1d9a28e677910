package unnamed;

/** Arithmetic over whole arrays. */
public final class ArrayMath {
    private ArrayMath() {
    }

    /** The mean of the values; NaN for an empty array. */
    public static float average(float[] values) {
        double sum = 0;
        for (float value : values) {
            sum += value;
        }
        return (float) (sum / values.length);
    }
}
