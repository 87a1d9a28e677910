/*
 * Holds a fixed-size array of executors, each built from the same thread factory.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class WorkerPool {
    public final int size;
    /**
     * lastUsed starts at 0 and nothing in this class changes it.
     */
    public long lastUsed = 0;
    public final ThreadPoolExecutorImpl[] workers;

    public WorkerPool(int i, ThreadFactory factory) {
        this.size = i;
        this.workers = new ThreadPoolExecutorImpl[i];
        for (int i2 = 0; i2 < i; i2++) {
            this.workers[i2] = new ThreadPoolExecutorImpl(factory);
        }
    }
}
