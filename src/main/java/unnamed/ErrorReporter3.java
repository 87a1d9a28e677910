package unnamed;

/**
 * Told of a camera error: its code, the camera id, and whether opening the camera is retried.
 */
public interface ErrorReporter3 {
    void report(int errorCode, String cameraId, boolean willRetry);
}
