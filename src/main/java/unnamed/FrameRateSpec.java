package unnamed;

/**
 * The session configuration of a use case, or of several merged: its repeating request.
 */
public final class FrameRateSpec {
    public final CaptureTemplate range;

    public FrameRateSpec(CaptureTemplate range) {
        this.range = range;
    }
}
