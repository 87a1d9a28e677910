package unnamed;

/**
 * The finder that VideoCodecCapabilities hands out for its codecs (CameraX). No caller asks it
 * for a codec yet.
 */
public final class CapabilityHelper implements EncoderInfoFinder {
}
