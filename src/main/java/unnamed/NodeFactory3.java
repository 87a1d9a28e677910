package unnamed;

import com.remotegamepad.ui.main.MainActivity;

/**
 * What the screens read of the activity through its composition local: the state of the volume
 * keys held on it.
 */
public final class NodeFactory3 {
    public final AtomicStateRef stateRef;

    public NodeFactory3(MainActivity activity) {
        this.stateRef = activity.stateRef;
    }
}
