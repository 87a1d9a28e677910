/*
 * Executor type that adds nothing of its own and passes its thread factory straight to
 * ShutdownExecutor.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ThreadPoolExecutorImpl extends ShutdownExecutor {

    /**
     * Constructs a new ThreadPoolExecutorImpl object.
     */
    public ThreadPoolExecutorImpl(ThreadFactory factory) {
        super(factory);
    }
}
