/*
 * Extends StreamConfig with one OutputType field. Every other constructor argument goes unchanged
 * to the superclass.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public final class SizedStreamConfig extends StreamConfig {
    public final OutputType transformers;

    public SizedStreamConfig(Size size, int i, String str, OutputType transformers, MirrorMode mirrorMode, DynamicRangeProfile dynamicRangeProfile, StreamUseCase streamOptions, StreamUseHint streamUseHint, List list) {
        // transformers is left out of the superclass call and kept only in this class.
        super(size, i, str, mirrorMode, dynamicRangeProfile, streamOptions, streamUseHint, list);
        this.transformers = transformers;
    }
}
