/*
 * Routes a DatabaseHolder event down a tree of nodes. insert keeps in right the node whose bounds
 * hold the event position. On entering a node it notifies BoundsHelper and releases the node left
 * behind. When the chosen node is unchanged, the event is forwarded to it. left takes the event
 * when no target exists. firstPass and secondPass follow left and fall back to right only when
 * left is null.
 */
package unnamed;

public final class TreeNode extends ConfigBuilder2 implements TraversableNode, Animatable3 {
    public TreeNode left;
    public TreeNode right;
    public long timestamp;

    public final boolean hasNode() {
        TreeNode current = this.right;
        if (current == null) {
            current = this.left;
            if (current != null) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final void insert(DatabaseHolder node) {
        TreeNode target;
        TreeNode current = this.right;
        // The current node is kept while it still contains the event position, so no traversal is
        // needed.
        if (current != null && BoundsHelper.contains(current, EventPositions.positionOf(node))) {
            target = current;
        } else {
            // When host is not attached, no search runs and target is null. The current node is
            // then released below.
            if (!host.attached) {
                target = null;
            } else {
                ObjectRef objectRef = new ObjectRef();
                FocusTraversalFunction visitor = new FocusTraversalFunction(objectRef, this, node, 1);
                // The visitor's match is read back from objectRef once the traversal ends.
                Equality.traverse(this, visitor);
                TreeNode found = (TreeNode) objectRef.value;
                target = found;
            }
        }
        // There are four cases. Gaining a target from none notifies it and releases left. Losing
        // the target notifies left and releases current. Switching notifies the new node and
        // releases the old one. An unchanged target receives the event, or left does when both are
        // null.
        if (target != null && current == null) {
            BoundsHelper.notifyEntered(target, node);
            TreeNode leftNode = this.left;
            if (leftNode != null) {
                leftNode.release();
            }
        } else if (target == null && current != null) {
            TreeNode leftNode2 = this.left;
            if (leftNode2 != null) {
                BoundsHelper.notifyEntered(leftNode2, node);
            }
            current.release();
        } else if (!Equality.areEqual(target, current)) {
            if (target != null) {
                BoundsHelper.notifyEntered(target, node);
            }
            if (current != null) {
                current.release();
            }
        } else if (target != null) {
            target.insert(node);
        } else {
            TreeNode leftNode3 = this.left;
            if (leftNode3 != null) {
                leftNode3.insert(node);
            }
        }
        // right is assigned last, so every comparison above sees its previous value.
        this.right = target;
    }

    @Override
    // unnamed.Animatable3
    public final void setTimestamp(long j) {
        this.timestamp = j;
    }

    @Override
    public final Object getTraverseKey() {
        return Direction2.TRAVERSE_KEY;
    }

    @Override
    // unnamed.TraversableNode
    public final void reset() {
        this.left = null;
        this.right = null;
    }

    /**
     * Descends into left and stops there. right is visited only when left is null.
     */
    public final void firstPass() {
        TreeNode leftNode = this.left;
        if (leftNode != null) {
            leftNode.firstPass();
            return;
        }
        TreeNode current = this.right;
        if (current != null) {
            current.firstPass();
        }
    }

    public final void secondPass() {
        TreeNode leftNode = this.left;
        if (leftNode != null) {
            leftNode.secondPass();
            return;
        }
        TreeNode current = this.right;
        if (current != null) {
            current.secondPass();
        }
    }

    /**
     * Releases both subtrees depth-first, then clears right but leaves left linked.
     */
    public final void release() {
        TreeNode leftNode = this.left;
        if (leftNode != null) {
            leftNode.release();
        }
        TreeNode current = this.right;
        if (current != null) {
            current.release();
        }
        this.right = null;
    }
}
