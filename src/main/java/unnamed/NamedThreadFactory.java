package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * ThreadFactory that sets the thread names to {@code prefix-N} where N is an atomically
 * incremented integer.
 */
public final class NamedThreadFactory extends AtomicLong implements ThreadFactory {

    public final String prefix;
    public final int priority;
    public final boolean useCustomThread;

    /**
     * Normal priority, plain Thread instances.
     */
    public NamedThreadFactory(String prefix) {
        this(Thread.NORM_PRIORITY, prefix, false);
    }

    /**
     * Constructs a ThreadFactory with Thread priority, a prefix
     * appended with incrementing IDs and, if required, a custom Thread type.
     *
     * @param priority         The priority of the Thread
     * @param prefix           The prefix of the Thread name before the ID
     * @param useCustomThreads whether to create the custom Thread type
     */
    public NamedThreadFactory(int priority, String prefix, boolean useCustomThreads) {
        this.prefix = prefix;
        this.priority = priority;
        useCustomThread = useCustomThreads;
    }

    @Override
    public final Thread newThread(Runnable r) {
        // The counter is this AtomicLong itself; incrementAndGet makes the first name "prefix-1"
        // and keeps numbers distinct across threads calling concurrently.
        String name = new StringBuilder(prefix).append('-').append(incrementAndGet()).toString();
        Thread t;
        if (useCustomThread) {
            t = new PriorityThread(3, r, name);
        } else {
            t = new Thread(r, name);
        }
        // Set after construction so the configured priority applies on both branches, replacing
        // whatever the new thread started with.
        t.setPriority(priority);
        // Daemon threads never keep the JVM running by themselves.
        t.setDaemon(true);

        return t;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RxThreadFactory[");
        return StringFormatter.appendTo(prefix, "]", sb);
    }
}
