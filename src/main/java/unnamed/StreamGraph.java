package unnamed;

import java.util.Map;

/**
 * The streams of a camera graph (CaptureExtras), each under the config (CameraStreamConfig) it was
 * made from.
 */
public final class StreamGraph {
    public final Map map;

    public StreamGraph(Map map) {
        this.map = map;
    }
}
