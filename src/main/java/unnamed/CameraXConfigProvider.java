/*
 * Supplies a camera configuration to callers through a single method.
 */
package unnamed;

public interface CameraXConfigProvider {
    CameraConfig getCameraXConfig();
}
