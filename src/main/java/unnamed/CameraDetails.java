package unnamed;

/**
 * What a camera tells about its sensor.
 */
public interface CameraDetails {

    // The sensor's rotation in degrees, clockwise, relative to the device's natural orientation.
    int rotation();
}
