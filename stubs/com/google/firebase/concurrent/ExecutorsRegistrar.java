// Stand-in for com.google.firebase.concurrent.ExecutorsRegistrar: the executors of an outside SDK that is not served, made here on first use.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

/**
 * Plain scheduled pools built on first get; the library's executors name their threads with custom
 * factories.
 */
public class ExecutorsRegistrar {
    public static final Supplier<ScheduledExecutorService> aۖ۬ۨۛ = lazy(4);
    public static final Supplier<ScheduledExecutorService> aۘۚ۟ۚ = lazy(Math.max(2, Runtime.getRuntime().availableProcessors()));
    public static final Supplier<ScheduledExecutorService> aۖۛۦ۠ = lazy(8);

    private static Supplier<ScheduledExecutorService> lazy(final int threads) {
        return new Supplier<ScheduledExecutorService>() {
            private ScheduledExecutorService executor;

            @Override
            public synchronized ScheduledExecutorService get() {
                if (executor == null) {
                    executor = Executors.newScheduledThreadPool(threads);
                }
                return executor;
            }
        };
    }
}
