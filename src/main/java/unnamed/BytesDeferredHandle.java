package unnamed;

/**
 * A handle on the work that produces some bytes: its job, which DeferredAwaiter waits for.
 */
public final class BytesDeferredHandle {
    public final kotlinx.coroutines.Job job;

    public BytesDeferredHandle(kotlinx.coroutines.Job job) {
        this.job = job;
    }
}
