package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorTask2 {
    public final AppContext context;
    public final Executor executor;

    public ExecutorTask2(AppContext context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }
}
