/*
 * Maps one double to another through a single method.
 */
package unnamed;

public interface ValueTransform {
    double transform(double value);
}
