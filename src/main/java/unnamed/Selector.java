package unnamed;

/**
 * Marks CameraSelector, the holder of the camera-selection helpers; it declares nothing.
 */
public interface Selector {
}
