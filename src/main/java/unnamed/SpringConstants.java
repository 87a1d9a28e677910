/*
 * Holds DECAY_EXPONENT, the power to which 0.9 must be raised to give 0.78.
 */
package unnamed;

public abstract class SpringConstants {
    public static final float DECAY_EXPONENT = (float) (Math.log(0.78) / Math.log(0.9));
}
