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
     * Resolves the Task with the entry's installation id when its status is 3, 4 or 5.
     */
    @Override
    public final boolean canRetry(AuthToken result) {
        int state = result.status;
        // Any other code returns false and leaves the task untouched; trySetResult does not throw
        // if already completed.
        if (state == 3 || state == 4 || state == 5) {
            source.trySetResult(result.installationId);
            return true;
        }
        return false;
    }

    @Override
    public final boolean shouldRetry(Exception error) {
        // Errors never resolve the task.
        return false;
    }
}
