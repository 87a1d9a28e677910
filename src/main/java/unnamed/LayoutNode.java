/*
 * Mutable node record for a layout tree, linking parent, first and last child and next sibling,
 * plus depth and several flags. Only layoutDecision, id and enabled are fixed at construction; the
 * other fields start at Java defaults, with children null until assigned.
 */
package unnamed;

import java.util.ArrayList;

public final class LayoutNode {
    public boolean dirty;
    public LayoutState state;

    public boolean visible;

    public int childCount;

    public boolean updated;
    public boolean measured;

    public LayoutState root;

    public LayoutState parent;
    public LayoutState firstChild;
    public LayoutState lastChild;
    public LayoutState nextSibling;
    public int depth;
    public final int id;
    public final LayoutState layoutDecision;

    public final boolean enabled;

    public float weight = 0f;

    public ArrayList children;

    public LayoutNode(LayoutState layoutDecision, int id, boolean enabled) {
        this.layoutDecision = layoutDecision;
        this.id = id;
        this.enabled = enabled;
    }
}
