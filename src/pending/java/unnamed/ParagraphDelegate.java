/*
 * Serves as a measuring scope over a subcomposition state: density, font scale, layout direction
 * and text layout calls forward to that state's density holder, while subcompose maps a slot id to
 * composed child nodes. subcompose records each requested id in the state's approach slot list,
 * then composes a new slot, revives a cached one or recomposes an active one, and returns that
 * node's children marked dirty. densityHolder is read once in the constructor, so a density holder
 * later assigned to the state is not seen here.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ParagraphDelegate implements ItemQuery, Parent {
    public final SubcompositionsState state;
    public final DensityHolder densityHolder;

    public ParagraphDelegate(SubcompositionsState stateHolder4) {
        this.state = stateHolder4;
        this.densityHolder = stateHolder4.density;
    }

    @Override
    public final boolean isRtl() {
        return this.densityHolder.isRtl();
    }

    @Override
    public final float intToFloat(int i) {
        return this.densityHolder.intToFloat(i);
    }

    @Override
    public final long floatToLong(float f) {
        return this.densityHolder.floatToLong(f);
    }

    @Override
    public final LayoutResult layoutText(int i, int i2, Map map, Invoker2 invoker2, Invoker2 invoker22) {
        return this.densityHolder.layoutText(i, i2, map, invoker2, invoker22);
    }

    @Override
    public final float getDensity() {
        return this.densityHolder.density;
    }

    @Override
    public final long floatToTextUnit(float f) {
        return this.densityHolder.floatToTextUnit(f);
    }

    @Override
    public final long longToPx(long j) {
        return this.densityHolder.longToPx(j);
    }

    @Override
    public final int roundToPx(float f) {
        return this.densityHolder.roundToPx(f);
    }

    /**
     * Scales by density, so 4 at density 2.5 gives 10.0; toDp below is the inverse.
     */
    @Override
    public final float toPx(float f) {
        return this.densityHolder.getDensity() * f;
    }

    @Override
    public final float toDp(float f) {
        return f / this.densityHolder.getDensity();
    }

    @Override
    public final long roundLong(long j) {
        return this.densityHolder.roundLong(j);
    }

    @Override
    public final LayoutResult layout(int i, int i2, Map map, Invoker2 invoker2) {
        // Forwards to layoutText with no fourth callback, passing the given callback in the fifth
        // position.
        return this.densityHolder.layoutText(i, i2, map, null, invoker2);
    }

    @Override
    public final float longToDp(long j) {
        return this.densityHolder.longToDp(j);
    }

    @Override
    public final List subcompose(Object obj, SlotContent content) {
        SubcompositionsState stateHolder4 = this.state;
        Chunk root = stateHolder4.root;
        BackingMap slotIdToNode = stateHolder4.slotIdToNode;
        Chunk child = (Chunk) slotIdToNode.getChild(obj);
        // Fast path: an id already mapped in slotIdToNode whose node sits before approachLimit in
        // the root's edges returns its slots with no bookkeeping.
        if (child != null && ((EdgeList) root.getEdges()).vector.indexOf(child) < stateHolder4.approachLimit) {
            return child.getSlots();
        }
        BackingMap nodeToNode = stateHolder4.nodeToNode;
        BackingMap nodeToActiveNode = stateHolder4.nodeToActiveNode;
        SlotIdList slotIds = stateHolder4.slotIds;
        // This check only reports, and execution continues.
        if (slotIds.size < stateHolder4.approachIndex) {
            Diagnostics.report("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        Chunk child2 = (Chunk) slotIdToNode.getChild(obj);
        int size = slotIds.size;
        int approachIndex = stateHolder4.approachIndex;
        // Records the id at approachIndex, appending at the end or overwriting an older entry;
        // with size 3 and index 1 it writes items[1] and the index becomes 2.
        if (size == approachIndex) {
            slotIds.add(obj);
        } else {
            slotIds.items[approachIndex] = obj;
        }
        stateHolder4.approachIndex++;
        boolean active = nodeToActiveNode.containsKey(obj);
        int i = 0;
        // An id neither active nor cached gets a freshly composed slot.
        if (!active && child2 == null) {
            stateHolder4.composeSlot(obj, content, false);
            nodeToNode.put(obj, stateHolder4.nodeFor(obj));
        } else {
            if (!active && child2 != null) {
                // A cached but inactive node is moved to the end of the root's edges, the
                // generation counter is bumped, and its mapping moves from slotIdToNode to
                // nodeToActiveNode.
                stateHolder4.moveSlot(((EdgeList) root.getEdges()).vector.indexOf(child2),
                        ((EdgeList) root.getEdges()).vector.size);
                stateHolder4.slotGeneration++;
                slotIdToNode.remove(obj);
                nodeToActiveNode.put(obj, child2);
                nodeToNode.put(obj, stateHolder4.nodeFor(obj));
                if (root.isLast()) {
                    stateHolder4.flushNodes();
                }
            }
            Chunk child3 = (Chunk) nodeToActiveNode.getChild(obj);
            RequestState2 requestState2 = child3 != null ? (RequestState2) stateHolder4.requestStates.getChild(child3) : null;
            // Active nodes recompose only when their request state is dirty, and a request with a
            // ref is updated afterwards.
            if (requestState2 != null && requestState2.dirty) {
                stateHolder4.recompose(child3, obj, false, content);
            }
            if ((requestState2 != null ? requestState2.ref : null) != null) {
                stateHolder4.updateRequest(requestState2, true);
            }
        }
        // Every returned child is flagged dirty; an id with no active node gets the empty list.
        Chunk child4 = (Chunk) nodeToActiveNode.getChild(obj);
        if (child4 != null) {
            List slots = child4.delegate.children.toList();
            int size2 = slots.size();
            while (i < size2) {
                ((NodeState3) ((EdgeList) slots).get(i)).meta.dirty = true;
                i++;
            }
            return slots;
        }
        return EmptyList2.INSTANCE;
    }

    @Override
    public final int roundLongToPx(long j) {
        return this.densityHolder.roundLongToPx(j);
    }

    @Override
    public final float longToFloat(long j) {
        return this.densityHolder.longToFloat(j);
    }

    @Override
    public final float getFontScale() {
        return this.densityHolder.fontScale;
    }

    @Override
    public final TextLayoutDirection getLayoutDirection() {
        return this.densityHolder.layoutDirection;
    }
}
