/*
 * Fans one EditState out to a fixed array of Callback6 handlers, so one callback slot can drive a
 * group.
 */
package unnamed;

public final class CompositeDispatcher implements Callback6 {

    public final Callback6[] callbacks;

    public CompositeDispatcher(Callback6[] callbacks) {
        super();
        this.callbacks = callbacks;
    }

    @Override
    public final void invoke(EditState state) {
        Callback6[] all = this.callbacks;
        int count = all.length;
        int index;
        // Handlers run in array order; a throw from one skips the later ones, and an empty array
        // does nothing.
        for (index = 0; index < count; ++index) {
            all[index].invoke(state);
        }
    }
}
