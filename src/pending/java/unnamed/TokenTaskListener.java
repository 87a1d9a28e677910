package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TokenTaskListener implements RetryPredicate {

    public final TaskCompletionSource taskSource;
    public final AuthTokenChecker checker;

    public TokenTaskListener(AuthTokenChecker checker, TaskCompletionSource source) {
        this.checker = checker;
        this.taskSource = source;
    }

    @Override
    public final boolean shouldRetry(TokenEvent event) {
        // Only a status 4 event that the checker does not accept completes the task. A null token
        // in that case is reported and false is returned, leaving the task open.
        if (event.status == 4 && !checker.check(event)) {
            String token = event.token;
            if (token != null) {
                long startTime = event.startTime;
                long endTime = event.endTime;
                TokenResult result = new TokenResult(token, startTime, endTime);
                taskSource.setResult(result);
                return true;
            }
            Preconditions3.reportError("Null token");
        }
        return false;
    }

    @Override
    public final boolean onException(Exception e) {
        // trySetException does not throw if the task already has a result.
        taskSource.trySetException(e);
        return true;
    }
}
