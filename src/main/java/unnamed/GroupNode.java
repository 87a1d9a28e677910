package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A group of a vector image: its children (paths and groups), drawn in order.
 */
public final class GroupNode extends VectorNode {
    public final ArrayList children;
    // The builder makes only the untransformed, unclipped root group.
    public final String name = "";
    public final float pivotX = 0.0f;
    public final float pivotY = 0.0f;
    public final float scaleX = 1.0f;
    public final float scaleY = 1.0f;
    public final float rotation = 0.0f;
    public final float translationX = 0.0f;
    public final float translationY = 0.0f;
    public final List clipPath = Collections.emptyList();

    public GroupNode(ArrayList children) {
        this.children = children;
    }
}
