package unnamed;

public final class DelayedTask extends TimedTask {
    public final Dispatcher dispatcher;
    public final Target target;

    public DelayedTask(Target target, long at, Dispatcher dispatcher) {
        super(at);
        this.target = target;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        Target target = this.target;
        Unit unit = Unit.INSTANCE;
        // Running sends the target with Unit as the payload to the held dispatcher.
        this.dispatcher.dispatch(target, unit);
    }

    @Override
    public final String toString() {
        // The dispatcher's string follows the base description directly, with no separator.
        return new StringBuilder(super.toString()).append(this.dispatcher).toString();
    }
}
