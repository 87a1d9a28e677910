package unnamed;

/**
 * One tick of a periodic command: the command runs on the holder's delegate. A failure ends the
 * future that the listener reports to (which unschedules the command) and is rethrown there.
 */
public final class ScheduledCommandRunnable implements Runnable {
    public final DelegatingScheduledExecutor holder;
    public final Runnable command;
    public final DispatchingHandler listener;
    /** 0 for a fixed-rate command, 2 for a fixed-delay one; both tick the same way. */
    public final int kind;

    public ScheduledCommandRunnable(DelegatingScheduledExecutor holder, Runnable command, DispatchingHandler listener, int kind) {
        this.holder = holder;
        this.command = command;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.holder.delegate.execute(() -> {
            try {
                this.command.run();
            } catch (RuntimeException e) {
                ((ScheduledFutureWrapper) this.listener.owner).setException(e);
                throw e;
            }
        });
    }
}
