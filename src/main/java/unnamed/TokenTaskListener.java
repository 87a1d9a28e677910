/*
 * Bridges token events to a Play services TaskCompletionSource. canRetry completes the task with a
 * TokenResult when a usable token arrives, and shouldRetry fails the task with the given
 * exception.
 */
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
    public final boolean canRetry(AuthToken event) {
        // Only a status 4 entry whose token needs no refresh completes the task. A null token in
        // that case throws NullPointerException.
        if (event.status == 4 && !checker.needsRefresh(event)) {
            String token = event.value;
            if (token != null) {
                // The result's startTime comes from expiresIn and its endTime from issuedAt, in
                // that order.
                long startTime = event.expiresIn;
                long endTime = event.issuedAt;
                TokenResult result = new TokenResult(token, startTime, endTime);
                // setResult throws if the task is already complete, so at most one successful
                // event may reach this line for each source.
                taskSource.setResult(result);
                return true;
            }
            Preconditions3.checkNotNull("Null token");
        }
        return false;
    }

    @Override
    public final boolean shouldRetry(Exception e) {
        // trySetException, unlike setException, leaves an already completed task unchanged instead
        // of throwing.
        taskSource.trySetException(e);
        return true;
    }
}
