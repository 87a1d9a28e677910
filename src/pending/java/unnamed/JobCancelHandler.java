/*
 * Job callback that, on error, looks up the token for idToken and tries to hand the passed
 * argument to the coordinator under it. If that fails, it records a state entry in the scope's
 * recompose scope and tries once more. Only after both attempts fail does it prepare and complete
 * the argument directly.
 */
package unnamed;

public final class JobCancelHandler extends AbstractJob {
    public final Cancellable3 coordinator;
    public final Scope scope;
    public final Token idToken;
    public final Object passedArg;

    public JobCancelHandler(Cancellable3 coordinator, Scope scope, Token idToken, Object passedArg) {
        this.coordinator = coordinator;
        this.scope = scope;
        this.idToken = idToken;
        this.passedArg = passedArg;
    }

    @Override
    public final boolean isDeferred() {
        return false;
    }

    @Override
    public final void onError(Throwable throwable) {
        Token cachedIdToken = idToken;
        Token found = Cancellable3.lookup(cachedIdToken);
        // A missing token and a refused hand-off both fall through to the retry.
        if (found == null || !coordinator.tryHandle(scope, found, passedArg)) {
            StateRecord checker = new StateRecord(2);
            scope.recomposeScope.record(checker, 2);
            // Look again after the record was made
            Token foundAgain = Cancellable3.lookup(cachedIdToken);
            if (foundAgain == null || !coordinator.tryHandle(scope, foundAgain, passedArg)) {
                // Fallback used when the second lookup also misses or is refused.
                Object preppedData = coordinator.prepare(scope, passedArg);
                coordinator.complete(preppedData);
            }
        }
    }
}
