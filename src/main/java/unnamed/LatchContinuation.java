package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

/**
 * Releases the latch once the task settles, whether it succeeded or failed.
 */
public final class LatchContinuation implements Continuation {
    public final CountDownLatch latch;

    public LatchContinuation(CountDownLatch latch) {
        this.latch = latch;
    }

    @Override
    public Object then(Task task) {
        latch.countDown();
        return null;
    }
}
