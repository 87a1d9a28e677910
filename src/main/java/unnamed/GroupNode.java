package unnamed;

import java.util.ArrayList;

/**
 * A group of a vector image: its children (paths and groups), drawn in order.
 */
public final class GroupNode {
    public final ArrayList children;

    public GroupNode(ArrayList children) {
        this.children = children;
    }
}
