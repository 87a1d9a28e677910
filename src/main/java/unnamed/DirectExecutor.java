/*
 * Executor that runs each task synchronously on the calling thread, with any exception reaching
 * the caller. Both switch branches run the task the same way, so the IMMEDIATE and REENTRANT
 * instances behave alike.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public final int mode;
    public static final DirectExecutor IMMEDIATE = new DirectExecutor(0);
    public static final DirectExecutor REENTRANT = new DirectExecutor(1);

    public DirectExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                runnable.run();
                return;
            default:
                runnable.run();
                return;
        }
    }
}
