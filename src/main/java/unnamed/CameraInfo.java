package unnamed;

/**
 * A camera as the use cases and their outputs see it: whether its frames carry the sensor
 * transform, which way its lens faces, and its sensor details.
 */
public interface CameraInfo {

    // Whether the output buffers carry the camera transform (rotation and lens mirroring).
    boolean getTransform();

    // True for a front-facing lens, whose image is mirrored.
    boolean isMirrored();

    CameraDetails getConfig();
}
