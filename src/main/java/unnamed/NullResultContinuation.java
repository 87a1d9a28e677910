package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Drops a stage's result: the next stage only learns that it succeeded, and gets the given value.
 */
public final class NullResultContinuation implements SuccessContinuation {
    public final Object result;

    public NullResultContinuation(Object result) {
        this.result = result;
    }

    @Override
    public final Task then(Object unused) {
        return Tasks.forResult(result);
    }
}
