/*
 * Listens for media events and passes each capture result's low-light boost state to a
 * BoostTarget. It does so only on Android API 35 and above, and only while the target has a
 * listener and is enabled.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.os.Build;

public final class LowLightBoostUpdater implements MediaEventListener {
    public final BoostTarget target;

    public LowLightBoostUpdater(BoostTarget boostTarget) {
        target = boostTarget;
    }

    @Override // unnamed.MediaEventListener
    public final void onSeekCompleted(ChannelState2 state, long timeNs, EventTime event) {
        // CONTROL_LOW_LIGHT_BOOST_STATE exists only from API level 35.
        if (Build.VERSION.SDK_INT >= 35) {
            BoostTarget target = this.target;
            if (target.listener != null && target.enabled) {
                // The event payload must be a CaptureMetadata here, or the cast throws
                // ClassCastException.
                CaptureMetadata metadata = (CaptureMetadata) event.payload;
                CaptureResult.Key<Integer> key = CaptureResult.CONTROL_LOW_LIGHT_BOOST_STATE;
                Integer state2 = (Integer) metadata.captureResult.get(key);
                if (state2 != null) {
                    // A state of 1 is passed on as 1 and any other value as 0. A missing state
                    // skips the update.
                    target.update(target.key, state2.intValue() == 1 ? 1 : 0);
                }
            }
        }
    }
}
