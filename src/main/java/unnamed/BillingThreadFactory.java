/*
 * Creates threads through the platform default factory and renames each one with a shared counter,
 * giving PlayBillingLibrary-1, PlayBillingLibrary-2 and so on.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class BillingThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    /**
     * Starts at 1, and getAndIncrement hands concurrent callers distinct numbers.
     */
    public final AtomicInteger threadNumber = new AtomicInteger(1);

    public BillingThreadFactory(com.android.billingclient.api.au6d6u6ecu6e8u6db client) {}

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = defaultFactory.newThread(runnable);
        thread.setName("PlayBillingLibrary-" + threadNumber.getAndIncrement());
        return thread;
    }
}
