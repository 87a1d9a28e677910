package unnamed;

import com.remotegamepad.ui.main.MainActivity;

/**
 * What the screens read of the activity through its composition local: the link it was last
 * opened with (its linkState), which the screens' link handler takes up.
 */
public final class NodeFactory3 {
    public final AtomicStateRef stateRef;

    public NodeFactory3(MainActivity activity) {
        this.stateRef = activity.linkState;
    }
}
