package unnamed;

import android.view.View;

/** The Android view that hosts a modifier node. */
public final class ViewAccess {
    private ViewAccess() {
    }

    /** The owner view of the node's layout node, set while the node is attached. */
    public static View getView(ConfigBuilder2 node) {
        return node.owner;
    }
}
