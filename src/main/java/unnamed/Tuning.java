/*
 * Holds one float constant computed at class load: 0.125 / 18.
 */
package unnamed;

public abstract class Tuning {
    public static final float SCALE;

    static {
        float r0 = 0.125f / 18.0f;
        SCALE = r0;
    }
}
