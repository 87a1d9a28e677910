package unnamed;

/**
 * Builds a use case's session configuration ({@link FrameRateSpec}); the zero-shutter-lag control
 * adds its surfaces to it.
 */
public final class Listener7 {
}
