package unnamed;

/**
 * A use case as the camera sees it: the session configuration it asks for.
 */
public class CaptureRequestHolder {
    public FrameRateSpec request;

    public CaptureRequestHolder(FrameRateSpec request) {
        this.request = request;
    }
}
