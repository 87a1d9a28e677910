/*
 * Defers a camera capture-progress notification. The constructor stores the owner, session,
 * request and partial result, and run() later passes the session, request and result to the
 * owner's callback through onCaptureProgressed. Both switch branches make the same call, so kind
 * does not change what is delivered.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

public final class CaptureProgressRunnable implements Runnable {
    public final int kind;
    public final CaptureCallbackHolder owner;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final CaptureResult result;

    /**
     * All fields are final and set only here, so every run delivers exactly the values captured
     * when the runnable was built.
     */
    public CaptureProgressRunnable(CaptureCallbackHolder owner, CameraCaptureSession session, CaptureRequest request,
            CaptureResult result, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.session = session;
        this.request = request;
        this.result = result;
    }

    @Override
    public final void run() {
        int i = this.kind;
        CaptureResult captureResult = this.result;
        CaptureRequest captureRequest = this.request;
        CameraCaptureSession captureSession = this.session;
        CaptureCallbackHolder impl = this.owner;
        switch (i) {
            case 0:
                impl.callback.onCaptureProgressed(captureSession, captureRequest, captureResult);
                return;
            default:
                impl.callback.onCaptureProgressed(captureSession, captureRequest, captureResult);
                return;
        }
    }
}
