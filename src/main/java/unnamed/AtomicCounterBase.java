package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A fusable subscription whose inherited int counts the drain passes still owed. Values come out
 * through poll only; nobody may offer one.
 */
public abstract class AtomicCounterBase extends AtomicInteger implements FusionQueue {
    @Override
    public final boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
