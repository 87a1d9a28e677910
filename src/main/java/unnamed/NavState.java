package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The app's navigation state: the start destination, the top-level destination shown now (a state,
 * so that switching recomposes), and one back stack per top-level destination in the bar's order.
 */
public final class NavState {
    public final Applier2 start;
    public final MutableStateHolder topLevelKey;
    public final LinkedHashMap entries;

    public NavState(Applier2 start, MutableStateHolder topLevelKey, LinkedHashMap entries) {
        this.start = start;
        this.topLevelKey = topLevelKey;
        this.entries = entries;
    }

    /** The top-level destination shown now. */
    public final Applier2 currentKey() {
        return (Applier2) this.topLevelKey.getValue();
    }

    /**
     * The back stack as shown: the start destination's stack, then the current top-level
     * destination's stack when that is another one. Its last route is the screen on show.
     */
    public final List getRoot() {
        ArrayList root = new ArrayList(((NodeValue) this.entries.get(this.start)).children);
        Applier2 current = currentKey();
        if (!Equality.areEqual(current, this.start)) {
            root.addAll(((NodeValue) this.entries.get(current)).children);
        }
        return root;
    }
}
