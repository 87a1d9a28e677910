package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The emitter a source pushes its values into; the count it holds is what downstream has requested.
 */
public abstract class BaseSubscriber extends AtomicLong {
    public final Subscriber actual;

    public BaseSubscriber(Subscriber actual) {
        this.actual = actual;
    }
}
