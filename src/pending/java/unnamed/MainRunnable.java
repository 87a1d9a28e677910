package unnamed;

import java.util.concurrent.Executor;

public final class MainRunnable implements Executor {
    public final int kind;
    public final Object target;

    public MainRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute(Runnable runnable) {
        int n = this.kind;
        Object object = this.target;
        // kind 0 wraps the task for a delegate executor, any other kind posts it to the dispatcher's handler
        switch (n) {
            case 0: {
                ((Executor)object).execute(new QueuedTask(1, runnable));
                return;
            }
            default: {
                ((MainThreadDispatcher2)object).handler.post(runnable);
                return;
            }
        }
    }
}
