package unnamed;

public final class DetachAction extends EventCallbacks {
    public final ActionHost host;
    public final DataSource source;

    public DetachAction(ActionHost host, DataSource source) {
        this.host = host;
        this.source = source;
    }

    /**
     * Clears the host's target, then unregisters this callback from source.
     */
    @Override
    public final void onDetach(int index, ActionContext context) {
        this.host.setTarget(null);
        this.source.removeListener(this);
    }
}
