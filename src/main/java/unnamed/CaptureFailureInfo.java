/*
 * Snapshots a camera2 CaptureFailure's reason and image-captured flag at construction, and keeps
 * the failure itself so unwrapAs can hand it back.
 */
package unnamed;

import android.hardware.camera2.CaptureFailure;

public final class CaptureFailureInfo implements PlaybackParameters {
    public final int reason;
    public final boolean imageCaptured;
    public final CaptureFailure failure;
    
    public CaptureFailureInfo(android.hardware.camera2.CaptureFailure captureFailure) {
        this.failure = captureFailure;
        captureFailure.getFrameNumber();
        this.reason = captureFailure.getReason();
        this.imageCaptured = captureFailure.wasImageCaptured();
    }

	@Override public final boolean wasImageCaptured() {
        return imageCaptured;
    }
	
	/**
	 * Returns the wrapped CaptureFailure only when asked for that exact class; any other KClass
	 * yields null.
	 */
	@Override public final Object unwrapAs(final KClass kClass) {
        if (kClass.equals(ReflectionHolder.getKClass(CaptureFailure.class))) {
            return failure;
        } else {
            return null;
        }
    }
    
    @Override public final int getReason() {
        return reason;
    }
}
