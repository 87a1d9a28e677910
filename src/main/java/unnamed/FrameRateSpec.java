package unnamed;

/**
 * The session configuration of a use case, or of several merged: its repeating request.
 */
public final class FrameRateSpec {
    public final CaptureTemplate range;
    // Told when the camera finds the surfaces of this configuration invalid; none when null.
    public SessionSink errorListener;

    public FrameRateSpec(CaptureTemplate range) {
        this.range = range;
    }
}
