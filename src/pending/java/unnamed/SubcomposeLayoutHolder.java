/*
 * Owns a ComposeHost and three SlotFactory objects, each built with this holder and the ids 2, 0
 * and 1. The state field stays null until it is assigned.
 */
package unnamed;

public final class SubcomposeLayoutHolder {

    public final ComposeHost host;
    public final SlotFactory slotFactory2;
    public final SlotFactory slotFactory0;
    public final SlotFactory slotFactory1;
    public SubcompositionsState state;

    public SubcomposeLayoutHolder(ComposeHost composeHost) {
        this.host = composeHost;
        this.slotFactory2 = new SlotFactory(this, 2);
        this.slotFactory0 = new SlotFactory(this, 0);
        this.slotFactory1 = new SlotFactory(this, 1);
    }

    public final SubcompositionsState requireState() {
        SubcompositionsState holder = this.state;
        // Without state, Preconditions3.report is called with the message, and null is returned if
        // that call returns.
        if (holder != null) {
            return holder;
        } else {
            Preconditions3.report("SubcomposeLayoutState is not attached to SubcomposeLayout");
            return null;
        }
    }

}
