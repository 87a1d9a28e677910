package unnamed;

/**
 * Fails a camera control request that can no longer run, e.g. once the camera is inactive.
 */
public final class CameraControlException extends Exception {
    public CameraControlException(String message) {
        super(message);
    }
}
