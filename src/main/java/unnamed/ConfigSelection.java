package unnamed;

/**
 * What a ResolvableBase picked for a call: its status (a PickStatus; RequestDispatcher waits
 * while it is not done) and, once done, the service config whose entries it looks up.
 */
public final class ConfigSelection {
    public final Object status;
    public final Object data;

    public ConfigSelection(Object status, Object data) {
        this.status = status;
        this.data = data;
    }
}
