package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public abstract class NonOfferingLong extends AtomicLong implements ConditionalSubscriber {
    @Override // unnamed.ConditionalSubscriber
    public final boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
