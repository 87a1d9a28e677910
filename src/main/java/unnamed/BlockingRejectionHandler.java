package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the pool threads of ThreadLocalExecutorService: each thread first installs its own task
 * queue (ThreadTask's default mode), which the mode-3 tasks it runs need.
 */
public final class BlockingRejectionHandler implements ThreadFactory {
    public final ThreadFactory factory;
    // The pool's kind (2: a ThreadLocalExecutorService pool), as the caller passes it.
    public final int kind;

    public BlockingRejectionHandler(ThreadFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Mode 4 is ThreadTask's default branch: it sets a fresh queue for the thread, then runs.
        return this.factory.newThread(new ThreadTask(4, runnable));
    }
}
