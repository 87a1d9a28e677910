package unnamed;

public final class DetachAction extends EventCallbacks {
    public final ActionHost host;
    public final DataSource source;

    public DetachAction(ActionHost host, DataSource source) {
        this.host = host;
        this.source = source;
    }

    /**
     * Completes the host with null, then unregisters this callback from source.
     */
    @Override
    public final void onAction(int index, ActionContext context) {
        this.host.set(null);
        this.source.removeListener(this);
    }
}
