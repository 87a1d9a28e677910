package unnamed;

/**
 * Names the reason a camera was closed (the int codes 1 to 6), for toString and log text.
 */
public abstract class CameraClosedReason {
    public static String name(int reason) {
        switch (reason) {
            case 1:
                return "APP_CLOSED";
            case 2:
                return "APP_DISCONNECTED";
            case 3:
                return "CAMERA2_CLOSED";
            case 4:
                return "CAMERA2_DISCONNECTED";
            case 5:
                return "CAMERA2_ERROR";
            case 6:
                return "CAMERA2_EXCEPTION";
            default:
                return "null";
        }
    }
}
