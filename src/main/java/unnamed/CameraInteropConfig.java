/*
 * Immutable holder for a camera device state callback, a capture session state callback and a
 * DurationNs bound, with value-based equality. equals compares the three fields in turn through
 * Equality.equal. hashCode folds the same three fields, so configs built from equal parts are
 * meant to compare and hash alike.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;

public final class CameraInteropConfig {
    public final CameraDevice.StateCallback stateCallback;

    public final CameraCaptureSession.StateCallback captureSessionListener;
    public final DurationNs openRetryMaxTimeoutNs;

    public CameraInteropConfig(
        final CameraDevice.StateCallback stateCallback,
        final CameraCaptureSession.StateCallback captureSessionListener,
        final DurationNs openRetryMaxTimeoutNs
        ) {
        this.stateCallback = stateCallback;
        this.captureSessionListener = captureSessionListener;
        this.openRetryMaxTimeoutNs = openRetryMaxTimeoutNs;
    }

    @Override public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CameraInteropConfig)) {
            return false;
        }
        CameraInteropConfig other = (CameraInteropConfig) object;
        if (!(Equality.equal(stateCallback, other.stateCallback))) {
            return false;
        }
        if (!(Equality.equal(captureSessionListener, other.captureSessionListener))) {
            return false;
        }
        if (!(Equality.equal(openRetryMaxTimeoutNs, other.openRetryMaxTimeoutNs))) {
            return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        // Folds as (h1*31 + h2)*31 + h3. For example, hashes 1, 2 and 3 give (31+2)*31+3 = 1026,
        // and a null field contributes 0.
        int hash = (stateCallback == null ? 0 : stateCallback.hashCode()) * 31;
        hash = ((hash + (captureSessionListener == null ? 0 : captureSessionListener.hashCode())) * 31);
        // The duration is hashed through its raw long value rather than the DurationNs object's
        // own hashCode.
        hash += (openRetryMaxTimeoutNs != null ? Long.hashCode(openRetryMaxTimeoutNs.value) : 0);
        return hash;
    }

    @Override public final String toString() {
        return "CameraInteropConfig(cameraDeviceStateCallback=" + (stateCallback + ", cameraCaptureSessionListener=" + (captureSessionListener + ", cameraOpenRetryMaxTimeoutNs=" + (openRetryMaxTimeoutNs + ")")));
    }
}
