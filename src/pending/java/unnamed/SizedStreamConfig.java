package unnamed;

import android.util.Size;

import java.util.List;

/**
 * A StreamConfig that also carries Transformers; every other setting goes unchanged to the
 * superclass.
 */
public final class SizedStreamConfig extends StreamConfig {
    public final Transformers transformers;

    public SizedStreamConfig(Size size, int i, String str, Transformers transformers, MirrorMode mirrorMode, DynamicRangeProfile dynamicRangeProfile, StreamOptions streamOptions, StreamUseHint streamUseHint, List list) {
        super(size, i, str, mirrorMode, dynamicRangeProfile, streamOptions, streamUseHint, list);
        this.transformers = transformers;
    }
}
