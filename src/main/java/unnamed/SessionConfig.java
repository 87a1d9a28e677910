package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.os.Build;

/**
 * Wraps one opened CameraDevice under its camera id.
 */
public final class SessionConfig implements ExtensionConfig {
    public final String name;
    public final CameraDevice device;

    public SessionConfig(String name, CameraDevice device) {
        this.name = name;
        this.device = device;
    }

    @Override
    public final void setLimit(int mode) {
        // The device takes an audio restriction only from API 30 on; older ones keep theirs.
        if (Build.VERSION.SDK_INT >= 30) {
            try {
                this.device.setCameraAudioRestriction(mode);
            } catch (CameraAccessException e) {
                // a closed or disconnected device has no sound to restrict
            }
        }
    }
}
