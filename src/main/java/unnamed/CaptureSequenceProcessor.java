package unnamed;

/**
 * Turns a camera graph's requests into capture sequences for one capture session;
 * ConfiguredCameraCaptureSession keeps the one its session was configured with. No file calls a
 * member of it.
 */
public interface CaptureSequenceProcessor {
}
