/*
 * Wraps the CameraDeviceSetup for one camera id, fetched once from CameraManager, and maps a
 * SessionConfiguration to a SessionCheckResult code: 1 when the device reports the configuration
 * as supported, 2 otherwise. Checked exceptions from either camera call pass through rethrow
 * unwrapped.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.SessionConfiguration;

public final class CameraSessionChecker implements SessionConfigMapper {

    public final CameraDevice.CameraDeviceSetup deviceSetup;

    public CameraSessionChecker(CameraManager device, String str) {
        try {
            // Lookup failures surface from the constructor, so a built instance always holds the
            // setup handle.
            this.deviceSetup = device.getCameraDeviceSetup(str);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override // unnamed.SessionConfigMapper
    public final SessionCheckResult map(SessionConfiguration sessionConfiguration) {
        try {
            // Starts at the unsupported code so that only a true answer from the device yields 1.
            int result = 2;
            if (this.deviceSetup.isSessionConfigurationSupported(sessionConfiguration)) {
                result = 1;
            }
            String property = System.getProperty("ro.build.date.utc");
            if (property != null) {
                try {
                    Long.parseLong(property);
                } catch (NumberFormatException ignored) {
                }
            }
            return new SessionCheckResult(result);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
