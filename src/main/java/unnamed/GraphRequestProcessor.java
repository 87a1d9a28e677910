package unnamed;

/**
 * The request processor of a camera graph's capture session: ConfiguredCameraCaptureSession keeps
 * the one its session was configured with. No file calls a member of it.
 */
public final class GraphRequestProcessor {
}
