package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A float that scrolling adds to and a fling resets, read and written from any thread.
 */
public final class FloatCell {
    public final AtomicReference<Float> value = new AtomicReference<>(0.0f);
}
