/*
 * Holds twenty-slot velocity and timestamp arrays, plus a count, an index and the previous
 * position, all starting at zero.
 */
package unnamed;

public final class SampleWindow {
    public int count;
    public final float[] velocities;
    public int index;
    public float previousPosition;
    public final long[] timestamps;

    public SampleWindow() {
        previousPosition = 0.0f;
        velocities = new float[20];
        timestamps = new long[20];
        count = 0;
        index = 0;
    }
}
