/*
 * Registered as a task's success, failure and cancel listener, each callback releases the one
 * latch, so await returns true once the task has ended and false if five seconds pass first.
 */
package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Lets a thread wait, at most five seconds, for a task to end in any way.
 */
public final class AwaitListener implements OnSuccessListener, OnFailureListener, OnCanceledListener {
    /**
     * One count: the first callback opens it for good, and any later countDown does nothing.
     */
    public final CountDownLatch latch = new CountDownLatch(1);

    @Override
    public final void onSuccess(Object result) {
        latch.countDown();
    }

    @Override
    public final void onFailure(Exception exception) {
        latch.countDown();
    }

    @Override
    public final void onCanceled() {
        latch.countDown();
    }

    public final boolean await() throws InterruptedException {
        return latch.await(5L, TimeUnit.SECONDS);
    }
}
