package unnamed;

/**
 * What a launched effect remembers: while it stands in the composition its task runs as a
 * coroutine in the composition's effect context; a new one (changed keys) replaces it, and leaving
 * the composition cancels it.
 */
public final class ComposeState implements LifecycleCallbacks {
    public final ContextScope scope;
    public final Function2 task;
    public ErrorHandler job;

    public ComposeState(CoroutineContext2 parentContext, Function2 task) {
        this.scope = new ContextScope(parentContext);
        this.task = task;
    }

    /** Remembered: starts the task, cancelling a run that is somehow still going. */
    @Override
    public final void onDispose() {
        ErrorHandler running = this.job;
        if (running != null) {
            running.cancel(new QuietCancellationException("Old job was still running!"));
        }
        this.job = Coroutines.launch(this.scope, null, 0, this.task, 1);
    }

    /** Forgotten: the effect left the composition. */
    @Override
    public final void onStop() {
        cancel();
    }

    /** Abandoned: the composition that remembered it was dropped. */
    @Override
    public final void onStart() {
        cancel();
    }

    private void cancel() {
        ErrorHandler running = this.job;
        if (running != null) {
            running.cancel(new QuietCancellationException("The effect left the composition"));
        }
        this.job = null;
    }
}
