/*
 * An Executor whose mode decides how a task runs. Mode 0 runs it on the calling thread, 1 on a new
 * thread, and 2 posts it to IntRanges' main handler. Any other value runs it inline. getInstance
 * lazily creates one shared mode-0 instance.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SwitchableExecutor implements Executor {
    public static volatile SwitchableExecutor instance;
    public final int mode;

    public SwitchableExecutor(int i) {
        this.mode = i;
    }

    public static SwitchableExecutor getInstance() {
        // Double-checked locking: the volatile field lets this read see a fully built instance,
        // and the second check under the lock stops two threads from each creating one.
        if (instance != null) {
            return instance;
        }
        synchronized (SwitchableExecutor.class) {
            if (instance == null) {
                instance = new SwitchableExecutor(0);
            }
        }
        return instance;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                runnable.run();
                return;
            case 1:
                // execute returns without waiting for the new thread to finish.
                new Thread(runnable).start();
                return;
            case 2:
                IntRanges.getMainHandler().post(runnable);
                return;
            default:
                runnable.run();
                return;
        }
    }
}
