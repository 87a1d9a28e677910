package unnamed;

/**
 * The picker of an IDLE pick-first balancer: the first pick asks the balancer to connect, and
 * every pick waits for the next picker.
 */
public final class FailingPicker extends SubchannelPicker {
    public final ListenerRegistry2 registry;
    public boolean connectionRequested;

    public FailingPicker(ListenerRegistry2 registry) {
        this.registry = registry;
    }

    @Override
    public PickerHelper pick(PickArgs args) {
        synchronized (this) {
            if (!this.connectionRequested) {
                this.connectionRequested = true;
                this.registry.requestConnection();
            }
        }
        return PickerHelper.BUFFER_PICKER;
    }
}
