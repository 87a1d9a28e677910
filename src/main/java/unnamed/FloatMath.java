/*
 * Treats a float as near zero when it is NaN or its magnitude is below 0.5.
 */
package unnamed;

public abstract class FloatMath {
  public static final boolean isNearZero(float value) {
    return Float.isNaN(value) || Math.abs(value) < 0.5F;
  }
}
