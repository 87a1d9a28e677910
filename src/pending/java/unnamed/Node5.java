/*
 * Anchor node in a layout graph: each node may point at one target and keeps the set of nodes
 * pointing at it, and connect and reset update both sides. Margins give the offset to the target,
 * with a separate gone margin for a hidden target owner. A resolved value and a lazily created
 * solver variable carry results.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class Node5 {
    public final LayoutState owner;
    public final int type;
    public Node5 target;
    public int margin;
    public int goneMargin;
    public SolverVariable solverVariable;
    public int value;
    public boolean resolved;
    /**
     * Nodes whose target is this node; null rather than empty when there are none.
     */
    public HashSet dependents;

    public Node5(LayoutState owner, int type) {
        this.dependents = null;
        this.margin = 0;
        // Integer.MIN_VALUE means no gone margin is set, so getMargin falls back to margin.
        this.goneMargin = Integer.MIN_VALUE;
        this.owner = owner;
        this.type = type;
    }

    /**
     * Hands each dependent's owner to GroupUtils.collect with the same index, list and collector;
     * does nothing without dependents.
     */
    public final void collectDependents(int index, Collector collector, ArrayList list) {
        HashSet set = this.dependents;
        if (set != null) {
            Iterator iterator = set.iterator();

            while (iterator.hasNext()) {
                Node5 dependent = (Node5) iterator.next();
                GroupUtils.collect(dependent.owner, index, list, collector);
            }

        }
    }

    /**
     * Null detaches this node through reset. Otherwise this node joins the target's dependents,
     * creating the set if absent; repeating a connect adds no duplicate because the set is a
     * HashSet.
     */
    public final void connect(Node5 node, int margin, int goneMargin) {
        if (node == null) {
            this.reset();
        } else {
            this.target = node;
            if (node.dependents == null) {
                node.dependents = new HashSet();
            }

            HashSet set = this.target.dependents;
            if (set != null) {
                set.add(this);
            }

            this.margin = margin;
            this.goneMargin = goneMargin;
        }
    }

    /**
     * Example with margin 8 and goneMargin 4: own owner hidden gives 0, target owner hidden gives
     * 4, otherwise 8; with goneMargin unset a hidden target still gives 8.
     */
    public final int getMargin() {
        if (this.owner.visibility == 8) {
            return 0;
        } else if (this.goneMargin != Integer.MIN_VALUE) {
            // The gone margin applies when the target's owner is hidden (visibility 8)
            Node5 targetNode = this.target;
            if (targetNode != null) {
                if (targetNode.owner.visibility == 8) {
                    return this.goneMargin;
                }
            }
        }

        return this.margin;
    }

    /**
     * Creates the variable on the first call and resets it on later calls, so one object is
     * reused.
     */
    public final void ensureSolverVariable() {
        SolverVariable variable = this.solverVariable;
        if (variable == null) {
            this.solverVariable = new SolverVariable(1);
        } else {
            variable.reset();
        }
    }

    public final void resolve(int value) {
        this.value = value;
        this.resolved = true;
    }

    /**
     * True once any dependent's owner has a connected node on the side given by
     * NavArgument.typeOf: kinds 1 to 4 pick left, top, right and bottom, while kinds 0 and 5 to 8
     * pick no side.
     */
    public final boolean hasDependentTarget() {
        HashSet set = this.dependents;
        if (set != null) {
            Iterator iterator = set.iterator();

            while (iterator.hasNext()) {
                Node5 dependent = (Node5) iterator.next();
                LayoutState dependentOwner = dependent.owner;
                int dependentType = dependent.type;
                // Node on the matching side of the dependent's owner
                Node5 sideNode;
                switch (NavArgument.typeOf(dependentType)) {
                    case 0:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        sideNode = null;
                        break;
                    case 1:
                        sideNode = dependentOwner.left;
                        break;
                    case 2:
                        sideNode = dependentOwner.top;
                        break;
                    case 3:
                        sideNode = dependentOwner.right;
                        break;
                    case 4:
                        sideNode = dependentOwner.bottom;
                        break;
                    default:
                        // An unknown kind is reported and the method returns false without
                        // checking the remaining dependents.
                        Preconditions3.failUnhandled(ConcurrencyUtils.describe(dependentType));
                        return false;
                }

                if (sideNode != null && sideNode.isConnected()) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Reads 0 until resolve is called, and again after reset.
     */
    public final int getResolvedValue() {
        return !this.resolved ? 0 : this.value;
    }

    public final boolean isConnected() {
        return this.target != null;
    }

    /**
     * Leaves the target's dependents, setting that set to null once it is empty, then restores
     * this node's links, margins and value to the constructor defaults.
     */
    public final void reset() {
        Node5 targetNode = this.target;
        if (targetNode != null) {
            HashSet set = targetNode.dependents;
            if (set != null) {
                set.remove(this);
                if (this.target.dependents.size() == 0) {
                    this.target.dependents = null;
                }
            }
        }

        this.dependents = null;
        this.target = null;
        this.margin = 0;
        this.goneMargin = Integer.MIN_VALUE;
        this.resolved = false;
        this.value = 0;
    }

    @Override
    public final String toString() {
        return "null:".concat(ConcurrencyUtils.describe(this.type));
    }
}
