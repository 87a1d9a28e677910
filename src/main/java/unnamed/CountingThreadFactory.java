package unnamed;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Makes the threads of the task-continuation executor, numbered from the shared counter so that
 * each thread has its own name.
 */
public final class CountingThreadFactory implements ThreadFactory {
    public final AtomicLong counter;
    public final int kind;

    public CountingThreadFactory(AtomicLong counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setName(String.format(Locale.ROOT, "awaitEvenIfOnMainThread-%d", this.counter.getAndIncrement()));
        return thread;
    }
}
