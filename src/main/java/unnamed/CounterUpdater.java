package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * A counter shared between threads, such as the number a thread factory gives each new thread;
 * it is stepped only through updater.
 */
public final class CounterUpdater {
    public static final AtomicIntegerFieldUpdater updater = AtomicIntegerFieldUpdater.newUpdater(CounterUpdater.class, "value");
    public volatile int value;

    public CounterUpdater(int value) {
        this.value = value;
    }
}
