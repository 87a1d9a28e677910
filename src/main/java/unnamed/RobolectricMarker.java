package unnamed;

/** Made once by RobolectricDetector when the build's fingerprint says the code runs under Robolectric. */
public final class RobolectricMarker {
}
