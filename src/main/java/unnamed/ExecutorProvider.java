/*
 * Supplies one of three executors held by an ExecutorModule, chosen by the index fixed at
 * construction, so one class can fill three supplier slots.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorProvider implements Supplier {

    public final int index;
    public final ExecutorModule holder;

    public ExecutorProvider(ExecutorModule holder, int index) {
        super();
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final Object get() {
        int selected = this.index;
        ExecutorModule source = this.holder;
        // Index 0 picks executor0 and 1 picks executor1; any other value, such as 2 or -1, falls
        // to executor2, and each pick goes through Equality.checkNotNull before it is returned.
        switch(selected) {
            case 0: {
                Executor executor = (Executor) source.executor0;
                Equality.checkNotNull(executor);
                return executor;
            }
            case 1: {
                Executor executor = (Executor) source.executor1;
                Equality.checkNotNull(executor);
                return executor;
            }
            default: {
                Executor executor = (Executor) source.executor2;
                Equality.checkNotNull(executor);
                return executor;
            }
        }
    }
}
