package unnamed;

/**
 * A camera id held as an object, as lists of present cameras carry it; value is the id string
 * that CameraPair entries are made from.
 */
public final class CameraId {
    public final String value;

    public CameraId(String value) {
        this.value = value;
    }
}
