/*
 * Contract for scaling a float value up or down.
 */
package unnamed;

public interface FloatScaler {
    float scaleUp(float f);
    float scaleDown(float f);
}
