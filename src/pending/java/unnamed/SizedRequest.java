package unnamed;

import android.util.Size;

import java.util.List;

public final class SizedRequest extends StreamConfig {

    public SizedRequest(Size size, int format, String id, MirrorOption mirror, DynamicRangeProfile dynamicRange, StreamQuality quality, StreamUseHint useHint, List list) {
        super(size, format, id, mirror, dynamicRange, quality, useHint, list);
    }
}
