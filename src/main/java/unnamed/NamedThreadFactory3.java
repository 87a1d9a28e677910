/*
 * A thread factory that delegates creation to another factory, then renames each thread from a
 * format string and a shared counter, and optionally sets its daemon flag.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory3 implements ThreadFactory {

    public final ThreadFactory factory;
    public final String nameFormat;
    /**
     * Each new thread takes the next counter value, so factories sharing one AtomicLong never hand
     * out the same number twice.
     */
    public final AtomicLong count;
    /**
     * Null leaves whatever daemon setting the delegate gave the thread.
     */
    public final Boolean daemon;

    public NamedThreadFactory3(ThreadFactory threadFactory, String nameFormat, AtomicLong count, Boolean daemon) {
        this.factory = threadFactory;
        this.nameFormat = nameFormat;
        this.count = count;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread result = this.factory.newThread(runnable);
        Objects.requireNonNull(result);
        // For example, the format "worker-%d" with a count of 5 names the thread "worker-5" and
        // moves the counter to 6. Locale.ROOT keeps the digits the same under any default locale.
        result.setName(String.format(Locale.ROOT, this.nameFormat, Objects.requireNonNull(this.count).getAndIncrement()));
        Boolean daemon = this.daemon;
        if (daemon != null) {
            result.setDaemon(daemon.booleanValue());
        }
        return result;
    }

}
