package unnamed;

import android.os.Bundle;

/**
 * One answer handed from the measurement thread to a caller that waits for it a bounded time.
 */
public final class ResultCallback4 {
    private final Object lock = new Object();
    private Bundle result;
    private boolean answered;

    public final void onResult(Bundle bundle) {
        synchronized (this.lock) {
            this.result = bundle;
            this.answered = true;
            this.lock.notifyAll();
        }
    }

    /**
     * The answer, or null when none came within timeoutMillis.
     */
    public final Bundle await(long timeoutMillis) {
        synchronized (this.lock) {
            long deadline = System.currentTimeMillis() + timeoutMillis;
            long left = timeoutMillis;
            while (!this.answered && left > 0) {
                try {
                    this.lock.wait(left);
                } catch (InterruptedException e) {
                    return null;
                }
                left = deadline - System.currentTimeMillis();
            }
            return this.result;
        }
    }
}
