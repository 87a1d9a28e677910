package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * Chains a crash record onto the tail of the queued work: once that work is done, whatever its
 * result, the record runs and its task becomes the new tail.
 */
public final class CrashContinuation implements Continuation<Object, Task<Object>> {
    public final CrashRecord record;
    public final int kind;

    public CrashContinuation(CrashRecord record, int kind) {
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Task<Object> then(Task<Object> previous) {
        return this.record.call();
    }
}
