/*
 * Mutable holder for two CameraManagerHolder references, primary and secondary, both null until
 * assigned.
 */
package unnamed;

public final class ResultPair2 {
    public CameraManagerHolder primary;
    public CameraManagerHolder secondary;
}
