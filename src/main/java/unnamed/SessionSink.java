package unnamed;

/**
 * Told when the camera finds the surfaces of a use case's session configuration invalid, so the
 * use case can build them again.
 */
public interface SessionSink {
    void accept(FrameRateSpec sessionConfig);
}
