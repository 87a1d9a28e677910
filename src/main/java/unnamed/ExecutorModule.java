package unnamed;

/**
 * The three executors that a component graph hands out by index (ExecutorProvider 0, 1 and 2).
 * ComponentRegistry (pending) passes it to them; its creator is in no file yet.
 */
public final class ExecutorModule {
    public final Object executor0;
    public final Object executor1;
    public final Object executor2;

    public ExecutorModule(Object executor0, Object executor1, Object executor2) {
        this.executor0 = executor0;
        this.executor1 = executor1;
        this.executor2 = executor2;
    }
}
