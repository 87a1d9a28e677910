/*
 * Adapts Android's MediaCodecInfo.VideoCapabilities to the SizeCapabilities interface. The base
 * class is built from the codec info and type string, and the constructor then takes the video
 * capabilities from the base class's capabilities. Most queries hand straight through to that
 * object. The two lookups that take a dimension rethrow any failure as IllegalArgumentException,
 * wrapping it when it is of another type. Rotation support is reported as a constant.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.util.Range;

public final class VideoCodecCapabilities extends DialogEventBridge implements SizeCapabilities {

    public final MediaCodecInfo.VideoCapabilities videoCapabilities;
    /**
     * A single instance is created when the class loads and shared by every instance.
     */
    public static final CapabilityHelper HELPER;

    static {
        HELPER = new CapabilityHelper();
    }

    public VideoCodecCapabilities(MediaCodecInfo mediaCodecInfo, String str) {
        super(mediaCodecInfo, str);
        // The cast requires the base class's capabilities to be CodecCapabilities; any other type
        // throws ClassCastException here.
        final MediaCodecInfo.CodecCapabilities codecCapabilities = (MediaCodecInfo.CodecCapabilities) this.capabilities;
        this.videoCapabilities = codecCapabilities.getVideoCapabilities();
    }

    @Override
    public final boolean isSupported(int width, int height) {
        // Android checks the pair as a whole, including the alignments, not just each side against
        // its own range.
        return videoCapabilities.isSizeSupported(width, height);
    }

    @Override
    public final Range getBitrateRange() {
        return videoCapabilities.getBitrateRange();
    }

    @Override
    public final Range getHeights() {
        return videoCapabilities.getSupportedHeights();
    }

    @Override
    public final Range getHeightRangeForWidth(int width) {

        try {
            // Android throws IllegalArgumentException when the width is unsupported or not a
            // multiple of the width alignment.
            Range heights = videoCapabilities.getSupportedHeightsFor(width);
            return heights;
        } catch (Throwable throwable) {

            IllegalArgumentException argumentException;
            // An IllegalArgumentException from the platform passes through unchanged; any other
            // Throwable becomes the cause of a new one.
            if (throwable instanceof IllegalArgumentException) {
                argumentException = (IllegalArgumentException) throwable;
            } else {
                argumentException = null;
            }

            if (argumentException != null) {
                throw argumentException;
            } else {
                throw new IllegalArgumentException(throwable);
            }
        }
    }

    @Override
    public final Range getWidthRangeForHeight(int height) {

        // Same rule as getHeightRangeForWidth: any failure reaches the caller as an
        // IllegalArgumentException.
        try {
            Range widths = videoCapabilities.getSupportedWidthsFor(height);
            return widths;
        } catch (Throwable throwable) {

            IllegalArgumentException argumentException;
            if (throwable instanceof IllegalArgumentException) {
                argumentException = (IllegalArgumentException) throwable;
            } else {
                argumentException = null;
            }

            if (argumentException != null) {
                throw argumentException;
            } else {
                throw new IllegalArgumentException(throwable);
            }
        }
    }

    @Override
    public final int getWidthAlignment() {
        // Supported widths are multiples of this value. The platform rejects other widths in the
        // lookups above.
        return videoCapabilities.getWidthAlignment();
    }

    /**
     * Always true: a size that the codec takes may also be used with width and height swapped.
     */
    @Override
    public final boolean supportsRotation() {
        return true;
    }

    @Override
    public final Range getWidths() {
        return videoCapabilities.getSupportedWidths();
    }

    @Override
    public final int getHeightAlignment() {
        return videoCapabilities.getHeightAlignment();
    }
}
