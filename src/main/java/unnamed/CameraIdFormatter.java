package unnamed;

/**
 * Camera ids are plain strings; this gives them one printed form, so logs and toString output
 * tell a camera id apart from other text.
 */
public abstract class CameraIdFormatter {
    public static String format(String cameraId) {
        return "CameraId-" + cameraId;
    }

    // Taking an id as a camera id needs no conversion: the string itself is the id.
    public static String record(String cameraId) {
        return cameraId;
    }
}
