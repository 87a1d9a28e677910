/*
 * Wraps one camera2 capture callback in an EventCallbacks subtype, keeping it in a public final
 * field.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCallbackHolder extends EventCallbacks
{
    public final CameraCaptureSession.CaptureCallback callback;

    public CaptureCallbackHolder(final CameraCaptureSession.CaptureCallback callback) {
        super();
        this.callback = callback;
    }
}
