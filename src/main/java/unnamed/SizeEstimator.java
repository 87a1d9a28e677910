/*
 * Single-method contract giving a long size for measured data and an int.
 */
package unnamed;

public interface SizeEstimator {
    long sizeOf(MeasuredData md, int value);
}
