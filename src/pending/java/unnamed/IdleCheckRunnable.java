/*
 * Runs one of two service checks, chosen by kind: an inactivity check that can disconnect, or a
 * report that tasks have waited too long.
 */
package unnamed;

public final class IdleCheckRunnable extends AbstractTask {
    public final ServiceConnection connection;
    public final int kind;

    public IdleCheckRunnable(ServiceConnection connection, TaskExecutor executor, int kind) {
        super(executor);
        this.kind = kind;
        this.connection = connection;
    }

    @Override
    public final void run() {
        ConfigState state;
        // Kind 0 runs the inactivity path, and any other value falls to the default branch.
        switch (this.kind) {
            case 0:
                ServiceConnection connection = this.connection;
                // Activity is updated before isInactive is read, so the check sees the current
                // state.
                connection.updateActivity();
                if (connection.isInactive()) {
                    state = ((AppContext) connection.context).config;
                    AppContext.shutdown(state);
                    state.verboseLog.info("Inactivity, disconnecting from the service");
                    connection.disconnect();
                }
                return;
            default:
                AppContext context = (AppContext) this.connection.context;
                state = context.config;
                // Unlike kind 0, this branch always shuts down and logs, and it never disconnects.
                AppContext.shutdown(state);
                state.debugLog.info("Tasks have been queued for a long time");
                return;
        }
    }
}
