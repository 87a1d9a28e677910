package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A Counter safe to bump from several threads; a CallTracer holds three. */
public final class CallCounter extends Counter {
    private final AtomicInteger value = new AtomicInteger();

    @Override
    public void setValue(int v) {
        value.set(v);
    }

    @Override
    public int getValue() {
        return value.get();
    }

    @Override
    public Object getData() {
        return value.get();
    }
}
