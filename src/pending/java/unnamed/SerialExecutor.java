/*
 * Adds each command to a deque and asks the TaggedExecutor to run the shared RunnableTask, which
 * is created with this executor as its owner. The command is queued and handed on while the
 * deque's lock is held.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SerialExecutor implements Executor {
    public boolean active;
    public final RunnableTask task;
    public final TaggedExecutor executor;
    public final ArrayDeque tasks;

    public SerialExecutor(TaggedExecutor executor) {
        super();
        this.executor = executor;
        this.task = new RunnableTask(this, 20);
        this.tasks = new ArrayDeque();
    }

    @Override
    public final void execute(Runnable command) {
        // Holding the lock across execute stops another thread's command from landing between this
        // addLast and removeLast, so a rejection removes exactly this command.
        synchronized(this.tasks) {
            this.tasks.addLast(command);
            try {
                this.executor.execute(this.task);
            }
            catch(RejectedExecutionException unused_ex) {
                // A rejected command is removed and the exception is passed on to the caller.
                this.tasks.removeLast();
                throw unused_ex;
            }
        }
    }
}
