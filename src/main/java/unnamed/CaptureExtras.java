package unnamed;

/**
 * The camera stream that an output stream (CaptureConfig) belongs to, set once the graph's
 * streams are built. No file reads a member of it.
 */
public final class CaptureExtras {
}
