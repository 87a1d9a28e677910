package unnamed;

import android.hardware.camera2.CaptureResult;

/**
 * The metadata of one captured frame as camera2 reports it: request listeners read its keys from
 * the capture result (the payload of the EventTime they are given).
 */
public final class CaptureMetadata implements FrameMetadata {
    public final CaptureResult captureResult;

    public CaptureMetadata(CaptureResult captureResult) {
        this.captureResult = captureResult;
    }
}
