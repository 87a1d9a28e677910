package unnamed;

import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.List;

/**
 * A layout node: one node of the tree that a composition emits. It holds its children in order,
 * the measure policy that measures and places them, and the nodes that its modifier chain makes;
 * node.measure is the placeable that its parent measures and places. A node is attached while it
 * hangs under the root of an owner view.
 */
public final class Chunk implements SchedulerProvider {
    public Chunk parent;
    public final ArrayList<Chunk> children = new ArrayList<>();
    /** The owner view while the node is attached, else null. */
    public ComposeScope owner;
    public MeasurePolicy measurePolicy;
    public Modifier2 modifier = IdentityModifier.INSTANCE;
    public StateMap compositionLocalMap = StateMap.empty;
    public int compositeKeyHash;
    /** Set while the node waits, deactivated, to be reused; an apply on it then fails. */
    public boolean deactivated;
    public final LayoutNodeDelegate node = new LayoutNodeDelegate(this);
    /** The elements of the modifier chain and the nodes they made, outermost first. */
    private final ArrayList<ModifierNodeElement> elements = new ArrayList<>();
    final ArrayList<ConfigBuilder2> nodes = new ArrayList<>();
    /** Measures and places the children with the measure policy. */
    final NodeCoordinator innerCoordinator = new NodeCoordinator(this, null, null);
    /** The first coordinator of the chain: a layout modifier's, or the inner one. */
    NodeCoordinator outerCoordinator = innerCoordinator;

    public final boolean isAttached() {
        return owner != null;
    }

    public final void setMeasurePolicy(MeasurePolicy measurePolicy) {
        if (this.measurePolicy != measurePolicy) {
            this.measurePolicy = measurePolicy;
            requestRemeasure();
        }
    }

    public final void setCompositionLocalMap(StateMap compositionLocalMap) {
        this.compositionLocalMap = compositionLocalMap;
    }

    public final void setCompositeKeyHash(int compositeKeyHash) {
        this.compositeKeyHash = compositeKeyHash;
    }

    /**
     * Takes a new modifier chain: a node whose element has the kind of the element at its place
     * before is kept and updated when the element changed; the others are made anew.
     */
    public final void setModifier(Modifier2 modifier) {
        this.modifier = modifier;
        ArrayList<ModifierNodeElement> newElements = new ArrayList<>();
        modifier.foldIn(newElements, (collected, element) -> {
            if (element instanceof ModifierNodeElement) {
                ((ArrayList<ModifierNodeElement>) collected).add((ModifierNodeElement) element);
            }
            return collected;
        });
        ArrayList<ConfigBuilder2> newNodes = new ArrayList<>(newElements.size());
        for (int index = 0; index < newElements.size(); index++) {
            ModifierNodeElement element = newElements.get(index);
            ConfigBuilder2 kept = null;
            if (index < elements.size() && elements.get(index).getClass() == element.getClass()) {
                kept = nodes.get(index);
                if (!elements.get(index).equals(element)) {
                    element.update(kept);
                }
            }
            newNodes.add(kept != null ? kept : element.create());
        }
        for (ConfigBuilder2 old : nodes) {
            if (!newNodes.contains(old)) {
                BaseModifierNode.detachAll(old);
            }
        }
        elements.clear();
        elements.addAll(newElements);
        nodes.clear();
        nodes.addAll(newNodes);
        NodeCoordinator coordinator = innerCoordinator;
        for (int index = nodes.size() - 1; index >= 0; index--) {
            ConfigBuilder2 chainNode = nodes.get(index);
            chainNode.parent = index > 0 ? nodes.get(index - 1) : null;
            chainNode.child = index < nodes.size() - 1 ? nodes.get(index + 1) : null;
            if (chainNode instanceof IntrinsicMeasurable) {
                coordinator = new NodeCoordinator(this, (IntrinsicMeasurable) chainNode, coordinator);
            }
        }
        outerCoordinator = coordinator;
        if (isAttached()) {
            attachNodes();
        }
        requestRemeasure();
    }

    /**
     * Takes the children that the composition emitted under this node, in order: the ones that
     * are gone are detached, the new ones attached.
     */
    public final void setChildren(List<Chunk> newChildren) {
        for (Chunk child : children) {
            if (!newChildren.contains(child)) {
                child.parent = null;
                if (isAttached()) {
                    child.detach();
                }
            }
        }
        ArrayList<Chunk> previous = new ArrayList<>(children);
        children.clear();
        children.addAll(newChildren);
        for (Chunk child : newChildren) {
            child.parent = this;
            if (isAttached() && !previous.contains(child)) {
                child.attach(owner);
            }
        }
        requestRemeasure();
    }

    /** Attaches this node, its modifier nodes and its children to owner. */
    public final void attach(ComposeScope owner) {
        this.owner = owner;
        attachNodes();
        for (Chunk child : children) {
            child.attach(owner);
        }
    }

    private void attachNodes() {
        for (ConfigBuilder2 chainNode : nodes) {
            BaseModifierNode.attachAll(chainNode, owner, this);
        }
    }

    /** Detaches this node, its modifier nodes and its children from the owner. */
    public final void detach() {
        for (Chunk child : children) {
            child.detach();
        }
        for (ConfigBuilder2 chainNode : nodes) {
            BaseModifierNode.detachAll(chainNode);
        }
        owner = null;
    }

    /** Asks the owner for a new measure and layout pass, and a new drawing. */
    public final void requestRemeasure() {
        if (owner != null) {
            owner.requestLayout();
            owner.invalidate();
        }
    }

    /** Asks the owner of node for a new layout pass (one pass measures and places). */
    public static void relayout(Chunk node) {
        node.requestRemeasure();
    }

    /** The measurables of the children, in order, for the measure policy. */
    final List childMeasurables() {
        ArrayList measurables = new ArrayList(children.size());
        for (Chunk child : children) {
            measurables.add(child.node.measure);
        }
        return measurables;
    }

    /**
     * The children in drawing order: by zIndex, the sum of the zIndex that each step of a child was
     * placed at (its parent's and its zIndex modifiers'), in order where equal.
     */
    final List<Chunk> zSortedChildren() {
        ArrayList<Chunk> sorted = new ArrayList<>(children);
        sorted.sort((first, second) -> Float.compare(first.zIndex(), second.zIndex()));
        return sorted;
    }

    private float zIndex() {
        float zIndex = 0.0f;
        for (NodeCoordinator coordinator = outerCoordinator; coordinator != null; coordinator = coordinator.wrapped) {
            zIndex += coordinator.zIndex;
        }
        return zIndex;
    }

    /**
     * Draws the children at the places that the last layout pass gave them: each child's draw
     * modifier nodes from the outermost, the innermost drawing the child's own children.
     */
    public final void draw(Canvas canvas) {
        for (Chunk child : zSortedChildren()) {
            int save = canvas.save();
            long offset = LongBox.of(child.node.measure.position, child.outerCoordinator.position);
            canvas.translate((int) (offset >> 32), (int) offset);
            new Session3(child, canvas, child.outerCoordinator, -1).drawContent();
            canvas.restoreToCount(save);
        }
    }

    /**
     * Hit-tests this node at position, two packed floats in its parent's coordinates: result hears of
     * each pointer-input node that holds it, outermost first, then of those of its topmost child that
     * does (ComposeScope's hit test). Every pointer type hits alike, in a layer or not.
     */
    public final void write(long position, ChunkListener result, int pointerType, boolean inLayer) {
        ArrayList<ConfigBuilder2> path = new ArrayList<>();
        ComposeScope.hitTest(this, 0L, Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) position), path);
        for (ConfigBuilder2 node : path) {
            result.hit(node);
        }
    }
}
