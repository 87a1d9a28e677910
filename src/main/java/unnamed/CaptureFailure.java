package unnamed;

/**
 * What a capture callback is told when a capture failed.
 */
public final class CaptureFailure {
}
