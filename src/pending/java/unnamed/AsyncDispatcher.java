/*
 * Both dispatch overloads hand a Task2 bound to this dispatcher to the shared scheduled executor,
 * cast to CallbackExecutor.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class AsyncDispatcher extends AbstractDispatcher {
    @Override
    public final void dispatch(int code, int value) {
        ScheduledExecutorService it = ExecutorHolder4.getScheduledExecutor();
        // Only value, the constant 2 and this reach the task; code is ignored.
        Task2 block = new Task2(value, 2, this);
        ((CallbackExecutor) it).execute(block);
    }

    @Override
    public final void dispatch(int code) {
        ScheduledExecutorService it = ExecutorHolder4.getScheduledExecutor();
        Task2 block = new Task2(this);
        ((CallbackExecutor) it).execute(block);
    }
}
