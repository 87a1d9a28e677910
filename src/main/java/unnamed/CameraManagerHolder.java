/*
 * Looks up the platform CameraManager once from the given Context and exposes it through a final
 * field.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraManager;

public final class CameraManagerHolder {
    public final CameraManager cameraManager;

    public CameraManagerHolder(Context context) {
        super();
        this.cameraManager = context.getSystemService(CameraManager.class);
    }
}
