/*
 * Bridges an Android OutcomeReceiver to a continuation: whichever of onResult or onError arrives
 * first resumes it. The inherited AtomicBoolean records that an outcome was received, so any later
 * callbacks are ignored. toString reports that flag.
 */
package unnamed;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver {
    public final Continuation7 continuation;

    public ContinuationOutcomeReceiver(Continuation7 continuation7) {
        super(false);
        this.continuation = continuation7;
    }

    @Override // android.os.OutcomeReceiver
    public final void onResult(Object obj) {
        // The compare-and-set from false to true lets only one callback resume the continuation,
        // even when callbacks race on different threads.
        if (compareAndSet(false, true)) {
            this.continuation.resumeWith(obj);
        }
    }

    @Override // android.os.OutcomeReceiver
    public final void onError(Throwable th) {
        if (compareAndSet(false, true)) {
            // Errors resume the continuation normally, wrapped in Failure, instead of being
            // thrown here.
            this.continuation.resumeWith(new Failure(th));
        }
    }

    @Override
    public final String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ')';
    }
}
