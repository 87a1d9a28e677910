package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Inspects a result and resolves the Task when its code is one of the completing codes.
 */
public final class CompletionResultListener implements RetryPredicate {
    public final TaskCompletionSource source;

    public CompletionResultListener(TaskCompletionSource completer) {
        source = completer;
    }

    /**
     * Resolves the Task with the result's value when the result code is 3, 4 or 5.
     */
    @Override
    public final boolean onResult(CompletionResult result) {
        int state = result.code;
        // Any other code returns false and leaves the task untouched; trySetResult does not throw
        // if already completed.
        if (state == 3 || state == 4 || state == 5) {
            source.trySetResult(result.value);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onError(Exception error) {
        // Errors never resolve the task.
        return false;
    }
}
