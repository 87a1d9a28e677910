package unnamed;

/**
 * Watches one camera's availability: CameraAvailabilityCallback reports only the events of this
 * camera id.
 */
public final class CameraAvailabilityMonitor {
    public final String cameraId;

    public CameraAvailabilityMonitor(String cameraId) {
        this.cameraId = cameraId;
    }
}
