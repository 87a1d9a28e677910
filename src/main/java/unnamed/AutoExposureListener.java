/*
 * Watches camera capture metadata and completes the wrapped callback with 0 once auto-exposure has
 * settled at zero exposure compensation. When the AE state is missing from the result, zero
 * compensation on its own is enough to complete.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

public final class AutoExposureListener implements MediaEventListener {
    public final CameraCallback target;

    public AutoExposureListener(CameraCallback target) {
        this.target = target;
    }

    @Override // unnamed.MediaEventListener
    public final void onSeekStarted(ChannelState2 mediaSource, long deadlineMs, EventTime taskKey) {
        // The event payload must be a CaptureMetadata; any other payload type throws
        // ClassCastException here.
        CaptureMetadata optParseCamera2MetadataJsonInternal = (CaptureMetadata) taskKey.payload;
        CaptureResult.Key<Integer> key = CaptureResult.CONTROL_AE_STATE;
        Integer num = optParseCamera2MetadataJsonInternal.captureResult.get(key);
        CaptureResult.Key<Integer> key2 = CaptureResult.CONTROL_AE_EXPOSURE_COMPENSATION;
        Integer num2 = optParseCamera2MetadataJsonInternal.captureResult.get(key2);
        if (num != null && num2 != null) {
            int intValue = num.intValue();
            // In Camera2, AE states 2, 3 and 4 are CONVERGED, LOCKED and FLASH_REQUIRED; any other
            // state, or a nonzero compensation, returns without completing.
            if ((intValue == 2 || intValue == 3 || intValue == 4) && num2.intValue() == 0) {
                this.target.complete(0);
                return;
            }
            return;
        }
        // This is reached when either value is absent; a null compensation never completes.
        if (num2 != null && num2.intValue() == 0) {
            this.target.complete(0);
        }
    }
}
