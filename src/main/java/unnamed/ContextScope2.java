/*
 * Wraps a coroutine context as a scope; closing it, as in try-with-resources, cancels the Job
 * element of that context, if it has one, with no cause.
 */
package unnamed;

public final class ContextScope2 implements AutoCloseable, CoroutineScope3 {
    public final CoroutineContext2 context;

    public ContextScope2(CoroutineContext2 context) {
        this.context = context;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        kotlinx.coroutines.JobKt.cancel(getCoroutineContext(), null);
    }

    @Override // unnamed.CoroutineScope3
    public final CoroutineContext2 getCoroutineContext() {
        return this.context;
    }
}
