/*
 * A StreamConfig variant that adds nothing, passing its size, format, id, modes and list straight
 * to the parent constructor.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public final class SizedRequest extends StreamConfig {

    public SizedRequest(Size size, int format, String id, MirrorMode mirror, DynamicRangeProfile dynamicRange, StreamUseCase quality, StreamUseHint useHint, List list) {
        super(size, format, id, mirror, dynamicRange, quality, useHint, list);
    }
}
