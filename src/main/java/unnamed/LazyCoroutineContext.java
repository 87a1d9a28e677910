/*
 * Coroutine context built on first request and cancelled when the lifecycle reports a start or a
 * stop. getCoroutineContext joins the supplied context with a new ListenableChainFuture job,
 * parented on the context's Job, and with an ExceptionRouter when an Owner2 is present. It does
 * this under double-checked locking on cached. initialize either marks a context that was never
 * built with UNINITIALIZED or cancels the built one. A context first requested after that mark
 * gets a job that is already cancelled.
 */
package unnamed;

public final class LazyCoroutineContext implements CoroutineScope3, LifecycleCallbacks {

    public final CoroutineContext2 context;

    /**
     * Null before the first build, UNINITIALIZED if released before then, otherwise the built
     * context; volatile so the unlocked read sees writes made under the lock.
     */
    public volatile CoroutineContext2 cached;

    public final LazyCoroutineContext lock = this;

    // Marks a context that was released before it was first built
    public static final ContextElement UNINITIALIZED = new ContextElement(0);

    public LazyCoroutineContext(CoroutineContext2 context) {
        this.context = context;
    }

    @Override
    public final CoroutineContext2 getCoroutineContext() {
        CoroutineContext2 current = this.cached;
        if (current == null || current == UNINITIALIZED) {
            Owner2 owner = (Owner2) this.context.get(Owner2.KEY);
            CoroutineContext2 handler;
            // The router is created before taking the lock and is dropped if another thread has
            // already stored a context.
            if (owner != null) {
                handler = new ExceptionRouter(owner, this);
            } else {
                handler = EmptyContext.INSTANCE;
            }

            synchronized(this.lock) {
                // Re-read under the lock, since another thread may have built or released the
                // context after the first check.
                current = this.cached;
                if (current == null) {
                    CoroutineContext2 base = this.context;
                    Context2 parent = (Context2) base.get(kotlinx.coroutines.Job.Key);
                    current = base.plus(new ListenableChainFuture(parent))
                            .plus(EmptyContext.INSTANCE).plus(handler);
                } else if (current == UNINITIALIZED) {
                    CoroutineContext2 base = this.context;
                    Context2 parent = (Context2) base.get(kotlinx.coroutines.Job.Key);
                    JobBase job = new ListenableChainFuture(parent);
                    // Cancelling at once means anything launched in a scope released before first
                    // use is cancelled immediately.
                    job.cancel(new QuietCancellationException("rememberCoroutineScope left the composition"));
                    current = base.plus(job).plus(EmptyContext.INSTANCE)
                            .plus(handler);
                }

                // When another thread built the context first, this just stores back the value it
                // left.
                this.cached = current;
            }
        }

        return current;
    }

    public final void initialize() {
        synchronized(this.lock) {
            CoroutineContext2 current = this.cached;
            if (current == null) {
                this.cached = UNINITIALIZED;
            } else {
                // Cancels the Job inside the built context; cached keeps that cancelled context,
                // so later calls return it unchanged.
                kotlinx.coroutines.JobKt.cancel(current, new QuietCancellationException("rememberCoroutineScope left the composition"));
            }

        }
    }

    @Override
    public final void onStart() {
        this.initialize();
    }

    @Override
    public final void onDispose() {
    }

    @Override
    public final void onStop() {
        this.initialize();
    }
}
