/*
 * Function over one request state that, depending on mode, either records a failure and tears the
 * request down or reads its done flag under the state's lock.
 */
package unnamed;

public final class FailureHandler2 implements Function3 {
    public final int mode;
    public final RequestState requestState;

    public FailureHandler2(RequestState requestState, int mode) {
        this.mode = mode;
        this.requestState = requestState;
    }

    // Mode 0 marks the request as failed and releases it; any other mode reports whether it is done.
    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 0: {
                Throwable throwable = (Throwable)object;
                // The state lock is released before the registry lock is taken, so this method
                // never holds both locks at once.
                synchronized(this.requestState.lock) {
                    RequestState current = this.requestState;
                    current.state = StateEnum.FAILED;
                    current.toString();
                }

                JobRegistry registry = this.requestState.registry;
                this.requestState.toString();
                synchronized(registry.lock) {
                    registry.entries.remove(this.requestState);
                }

                // The job completes only after the state reads FAILED and the entry has been
                // removed from the registry.
                this.requestState.job.complete(Unit.INSTANCE);
                AtomicHelper.clear(this.requestState.key, null);
                return Unit.INSTANCE;
            }
            default: {
                // The argument must be Unit or null, otherwise it throws ClassCastException; its
                // value is never used.
                Unit unit = (Unit)object;
                synchronized(this.requestState.lock) {
                    return this.requestState.done;
                }
            }
        }
    }
}
