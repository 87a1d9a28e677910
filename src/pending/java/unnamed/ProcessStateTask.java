/*
 * Performs one of three actions on a shared WorkContext, chosen by the index fixed at
 * construction, and returns Unit.INSTANCE. Index 0 runs a measure pass over the node's chunk,
 * resetting each child's rank and flags around the measure call and invalidating the chunk when a
 * rank changed. Index 1 dispatches the owner's argument to the node's scope; any other index draws
 * that scope at the owner's time and scale.
 */
package unnamed;

import java.util.Collection;

public final class ProcessStateTask extends FunctionBase implements Supplier2 {
    public final int stateIndex;
    public final WorkContext owner;

    @Override
    public final Object invoke() {
        Object result = Unit.INSTANCE;
        WorkContext owner = this.owner;
        switch (stateIndex) {
            case 0:
                NodeWrapper wrapper = owner.node;
                // Resets the wrapper counter before the pass; res and chunk2 both refer to the
                // same chunk.
                wrapper.counter = 0;

                Chunk res = wrapper.chunk;
                Chunk chunk2 = wrapper.chunk;

                KeyEventQueue nodes = res.nodes();
                Object[] items = nodes.items;
                int size = nodes.size;
                for (int i = 0; i < size; i++) {
                    Chunk chunk3 = (Chunk) items[i];
                    WorkContext state = chunk3.wrapper.state;
                    // Remembers the current rank as prevRank and sets rank to Integer.MAX_VALUE,
                    // so a child the measure does not re-rank can be detected afterwards; mode 2
                    // moves to 3.
                    state.prevRank = state.rank;
                    state.rank = Integer.MAX_VALUE;
                    state.dirty = false;
                    if (state.mode == 2) {
                        state.mode = 3;
                    }
                }

                KeyEventQueue nodes2 = chunk2.nodes();
                Object[] items2 = nodes2.items;
                int size2 = nodes2.size;
                for (int j = 0; j < size2; j++) {
                    Flags flags = ((Chunk) items2[j]).wrapper.state.flags;
                    // Clears each child's previous flag; it is copied into current only after
                    // measuring.
                    flags.previous = false;
                }

                LayoutOwner layoutOwnerState = owner.layoutOwner();
                // When the owner is pending, every member's layout owner is marked pending for the
                // measure and cleared afterwards if the owner is still pending.
                if (layoutOwnerState.pending) {
                    Collection members = chunk2.members();
                    int count = members.size();
                    for (int i2 = 0; i2 < count; i2++) {
                        ((LayoutOwner) ((Chunk) ((EdgeList) members).get(i2)).holder.layoutOwner).pending = true;
                    }
                }

                MeasureScopeState measureScope = owner.layoutOwner().measureScope();
                measureScope.measure();

                if (owner.layoutOwner().pending) {
                    Collection members2 = chunk2.members();
                    int count2 = members2.size();
                    for (int i3 = 0; i3 < count2; i3++) {
                        ((LayoutOwner) ((Chunk) ((EdgeList) members2).get(i3)).holder.layoutOwner).pending = false;
                    }
                }

                KeyEventQueue nodes3 = chunk2.nodes();
                Object[] items3 = nodes3.items;
                int size3 = nodes3.size;
                for (int m = 0; m < size3; m++) {
                    Chunk chunk4 = (Chunk) items3[m];
                    NodeWrapper node = chunk4.wrapper;
                    // Example: prevRank 3 with a new rank of 3 does nothing; a new rank of
                    // MAX_VALUE invalidates and flushes the chunk, deactivates the frame if the
                    // node is active or the check passes, and resets the rank.
                    if (node.state.prevRank != chunk4.rank()) {
                        chunk2.invalidate();
                        chunk2.flush();
                        if (chunk4.rank() == Integer.MAX_VALUE) {
                            if (node.active || Assertions.check(chunk4)) {
                                node.frame.setActive(false);
                            }
                            node.state.resetRank();
                        }
                    }
                }

                KeyEventQueue nodes4 = chunk2.nodes();
                Object[] items4 = nodes4.items;
                int size4 = nodes4.size;
                for (int n = 0; n < size4; n++) {
                    Flags flags2 = ((Chunk) items4[n]).wrapper.state.flags;
                    // Publishes the flag state gathered during measuring as the current flag.
                    flags2.current = flags2.previous;
                }
                break;
            case 1:
                NodeWrapper wrapper2 = owner.node;
                ComposeScope scope = wrapper2.scope();
                scope.dispatch(owner.argument);
                break;
            default:
                NodeWrapper wrapper3 = owner.node;
                TextContext textContext = wrapper3.scope().textContext;

                DensityDelegate density;
                // Uses the text context's density when one exists, otherwise builds a
                // DensityDelegate from the chunk's node owner.
                if (textContext != null) {
                    density = textContext.density;
                } else {
                    NodeOwner nodeOwner = (NodeOwner) LayoutNodeOwners.get(wrapper3.chunk);
                    int flag = NodeConstants.flag;
                    density = new DensityDelegate(nodeOwner, 1);
                }

                Invoker2 invoker2 = owner.invoker;
                // Both branches attach the density and draw with bounds combined with the owner's
                // time; only the invoker passed differs, null when none is set.
                if (invoker2 == null) {
                    ComposeScope layer = wrapper3.scope();
                    long time = owner.time;
                    float scale = owner.scale;

                    density.attach(layer);
                    layer.draw(LongBox.of(time, layer.bounds), scale, null);
                } else {
                    ComposeScope layer2 = wrapper3.scope();
                    long time2 = owner.time;
                    float scale2 = owner.scale;

                    density.attach(layer2);
                    layer2.draw(LongBox.of(time2, layer2.bounds), scale2, invoker2);
                }
        }
        return result;
    }

    public ProcessStateTask(WorkContext owner, int stateIndex) {
        super(0);
        this.stateIndex = stateIndex;
        this.owner = owner;
    }
}
