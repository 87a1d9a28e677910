package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The thread factory of ExecutorHolder's two work pools: the task pool (true) and the worker pool
 * (false) number their threads apart, so a thread's name tells which pool runs it.
 */
public final class DaemonThreadFactory implements ThreadFactory {
    public final boolean taskExecutor;
    public final AtomicInteger threadCount = new AtomicInteger(0);

    public DaemonThreadFactory(boolean taskExecutor) {
        this.taskExecutor = taskExecutor;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        String prefix = taskExecutor ? "WM.task-" : "androidx.work-";
        return new Thread(runnable, prefix + threadCount.incrementAndGet());
    }
}
