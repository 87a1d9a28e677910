/*
 * Base adapter that matches a probe by testing the value held in its store handle, and exposes a
 * callback flow over itself.
 */
package unnamed;

public abstract class AbstractSourceAdapter implements NamedComponent {

    public final StoreHandle handle;

    public AbstractSourceAdapter(StoreHandle handle) {
        this.handle = handle;
    }

    public abstract int typeId();

    public abstract boolean matchValue(Object value);

    @Override
    public final CallbackFlow createFlow(BackoffSettings settings) {
        FlowSource source = new FlowSource(this, null, 7);
        return new CallbackFlow(source);
    }

    @Override
    public final boolean matches(Probe probe) {
        // The stored value is read and tested only when the probe is applicable; otherwise the
        // match fails without touching the handle.
        if (this.isApplicable(probe)) {
            return this.matchValue(this.handle.getValue());
        }
        return false;
    }
}
