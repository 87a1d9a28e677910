package unnamed;

/** The camera configuration that a CameraXConfigProvider supplies. */
public abstract class CameraConfig {
}
