/*
 * Bundles the settings of one camera output stream, all fixed at construction: size, integer
 * format, optional camera id, mirror mode, dynamic range profile, stream use case and hint, and
 * sensor pixel modes. toString renders them as a Config(...) line, translating the format through
 * StreamFormat.name and the camera id through CameraIdFormatter.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public abstract class StreamConfig {
    public final MirrorMode $mode;
    public final Size $size;
    public final String camera;
    public final int format;


    public final List<Integer> sensorPixelModes;

    public final DynamicRangeProfile dynamicRangeProfile;
    public final StreamUseCase streamUseCase;
    public final StreamUseHint streamUseHint;


    public StreamConfig(Size size, int format, String camera, MirrorMode mirrorMode, DynamicRangeProfile dynamicRangeProfile, StreamUseCase streamUseCase, StreamUseHint streamUseHint, List<Integer> sensorPixelModes) {
        super();
        this.$size = size;
        this.format = format;
        this.camera = camera;
        this.$mode = mirrorMode;
        this.dynamicRangeProfile = dynamicRangeProfile;
        this.streamUseCase = streamUseCase;
        this.streamUseHint = streamUseHint;
        this.sensorPixelModes = sensorPixelModes;
    }

    @Override
    public final String toString() {
        StreamConfig streams2 = this;
        // timestampBase is always printed as the literal null because no field holds it. A null
        // camera also prints as null and is never passed to the formatter.
        return "Config(size=" + streams2.$size + ", format=" + StreamFormat.name(streams2.format) + ", camera=" + (streams2.camera == null ? "null" : CameraIdFormatter.format(streams2.camera)) + ", mirrorMode=" + streams2.$mode + ", timestampBase=" + "null" + ", dynamicRangeProfile=" + streams2.dynamicRangeProfile + ", streamUseCase=" + streams2.streamUseCase + ", streamUseHint=" + streams2.streamUseHint + ", sensorPixelModes=" + streams2.sensorPixelModes + ')';
    }

}
