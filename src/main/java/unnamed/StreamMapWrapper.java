package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;

/**
 * A camera's stream configuration map with the device quirks applied: the sizes it answers go
 * through the quirk-aware map, and the output-size corrector holds the size quirks.
 */
public final class StreamMapWrapper {
    public final UnderlyingSizeMap delegate;
    public final QuirkHolder corrector;

    public StreamMapWrapper(StreamConfigurationMap map, QuirkHolder corrector) {
        this.delegate = new QuirkAwareSizeMap(map, 0);
        this.corrector = corrector;
    }
}
