package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

/**
 * A future that running decides: run() calls the callable once and completes this future with its
 * value or its exception (through CallableFuture).
 */
public final class CallableTask2 extends ReportPayload implements RunnableFuture {
    public final CallableFuture task;

    public CallableTask2(Callable callable) {
        this.task = new CallableFuture(this, callable);
    }

    @Override
    public final void run() {
        this.task.run();
    }
}
