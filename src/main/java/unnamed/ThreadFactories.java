package unnamed;

import java.net.InetSocketAddress;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Shared names of the gRPC transport.
 */
public final class ThreadFactories {
    private ThreadFactories() {
    }

    /**
     * Makes daemon threads named by nameFormat, whose %d is the thread's number (0, 1, ...), as
     * gRPC's shared executors name theirs.
     */
    public static ThreadFactory named(String nameFormat) {
        AtomicLong count = new AtomicLong();
        return runnable -> {
            Thread thread = Executors.defaultThreadFactory().newThread(runnable);
            thread.setDaemon(true);
            thread.setName(String.format(Locale.ROOT, nameFormat, count.getAndIncrement()));
            return thread;
        };
    }

    /** The address's host name, or its literal IP when it has none; no lookup is made. */
    public static String hostString(InetSocketAddress address) {
        return address.getHostString();
    }

    /** Names of gRPC's own headers. */
    public static final class GRPC {
        public static final String CONTENT_TYPE = "content-type";

        private GRPC() {
        }
    }
}
