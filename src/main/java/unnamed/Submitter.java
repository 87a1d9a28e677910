package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutorService;

/**
 * Runs the crash reporter's work one piece at a time, in the order it was submitted: each piece is
 * chained onto task, the tail of everything queued so far, under lock.
 */
public final class Submitter {
    public final Object lock = new Object();
    public final ExecutorService executor;
    public Object task = Tasks.forResult(null);

    public Submitter(ExecutorService executor) {
        this.executor = executor;
    }

    public Task submit(Runnable runnable) {
        synchronized (this.lock) {
            Task next = ((Task) this.task).continueWith(this.executor, previous -> {
                runnable.run();
                return null;
            });
            this.task = next;
            return next;
        }
    }
}
