/*
 * Defines a node that sits in an Owner whose scope tracks an active node, a phase and pending and
 * dirty sets. detach removes the node, runs onDeactivate or onActivate when the node was active,
 * and resets that scope; setActive flips the enabled flag. Both end by invalidating the scope, and
 * subclasses supply the begin, end, deactivate and invalidate callbacks.
 */
package unnamed;

import java.util.List;

public abstract class TreeNode2 {
    public Owner owner;
    public Parent2 parent;
    public List children;
    public boolean disposed;
    public boolean enabled;

    public List listeners;
    public ValueHolder3 state;

    /**
     * The int argument is unused; children and listeners start as the same shared empty list, and
     * state starts unset.
     */
    public TreeNode2(Parent2 parent2, boolean z, int i) {
        this.parent = parent2;
        this.children = EmptyList2.INSTANCE;
        this.listeners = this.children;
        this.state = UnsetValue.UNSET;
        this.enabled = z;
        this.disposed = false;
    }

    public abstract void onBegin(NavigationEvent clientHandlerAlt);

    public abstract void onEnd(NavigationEvent clientHandlerAlt);

    public abstract void onDeactivate();

    public void onActivate() {
    }


    public final void detach() {
        Owner owner2 = this.owner;
        // Acts only if the node was attached and still listed, so a second detach does nothing.
        if (owner2 != null && owner2.nodes.remove(this)) {
            Scope scope = owner2.scope;
            if (equals(scope.activeNode)) {
                int i = scope.phase;
                UnsetValue unsetValue = UnsetValue.UNSET;
                // Phase -1 runs onDeactivate and phase 1 runs onActivate, after state is reset;
                // any other phase clears the scope without a callback.
                if (i == -1) {
                    this.state = unsetValue;
                    onDeactivate();
                } else if (i == 1) {
                    this.state = unsetValue;
                    onActivate();
                }
                scope.activeNode = null;
                scope.phase = 0;
                scope.pendingValue = null;
            }
            scope.pending.remove(this);
            scope.dirty.remove(this);
            this.owner = null;
            // The owner is cleared before invalidation, so the scope no longer sees this node.
            scope.invalidate();
        }
    }

    public final void setActive(boolean z) {
        // A repeated value does nothing, and a detached node changes only its flag.
        if (this.enabled != z) {
            this.enabled = z;
            Owner owner = this.owner;
            if (owner != null) {
                owner.scope.invalidate();
            }
        }
    }

    public abstract void onInvalidate();
}
