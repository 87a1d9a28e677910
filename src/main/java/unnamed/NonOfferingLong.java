/*
 * An AtomicLong that also acts as a FusionQueue. Its offer always throws
 * UnsupportedOperationException, so no caller can add elements through it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public abstract class NonOfferingLong extends AtomicLong implements FusionQueue {
    @Override // unnamed.FusionQueue
    public final boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
