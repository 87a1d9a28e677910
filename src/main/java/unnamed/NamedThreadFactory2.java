/*
 * Thread factory that wraps each task in a DispatchRunnable6 built with this factory, creates the
 * thread with the platform default factory, and names it from the prefix and a running counter.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory2 implements ThreadFactory {
    public static final ThreadFactory DEFAULT_FACTORY = Executors.defaultThreadFactory();

    public final StrictMode.ThreadPolicy threadPolicy;
    public final String namePrefix;
    public final int priority;
    /**
     * Shared by every thread calling newThread; getAndIncrement gives each created thread a
     * distinct number, starting at 0.
     */
    public final AtomicLong threadNumber = new AtomicLong();

    public NamedThreadFactory2(String namePrefix, int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public final Thread newThread(Runnable target) {
        Runnable prepared = new DispatchRunnable6(6, this, target);

        Thread thread = DEFAULT_FACTORY.newThread(prepared);
        // Locale.ROOT keeps the digits ASCII whatever the device locale, e.g. prefix "io" gives
        // "io Thread #0", then "io Thread #1".
        thread.setName(String.format(Locale.ROOT, "%s Thread #%d", namePrefix, threadNumber.getAndIncrement()));
        return thread;
    }
}
