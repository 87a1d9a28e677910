/*
 * Runs one of three update steps on a ReactiveNode, chosen by the mode fixed at construction, and
 * returns Unit.INSTANCE. Mode 0 brackets a run of the node's text scope: it snapshots and resets
 * rank and pending on each entry of the wrapper's dependency chunk, runs the scope, dirties
 * entries the run left unranked, then commits pending into active. Mode 1 refreshes a density
 * delegate, and any other mode invalidates the node's key.
 */
package unnamed;

import java.util.Collection;

public final class GraphUpdateTask extends FunctionBase implements Supplier2 {
    public final int mode;
    public final ReactiveNode node;

    public GraphUpdateTask(ReactiveNode node, int mode) {
        super(0);
        this.mode = mode;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ReactiveNode node = this.node;
        switch (mode) {
            case 0:
                {
                    NodeWrapper wrapper = node.wrapper;
                    int index2 = 0;
                    wrapper.mark = 0;
                    KeyEventQueue queue = wrapper.dependency.entries();
                    Object[] elements = queue.items;
                    int size = queue.size;
                    // Remember the old rank and reset it before the update pass
                    for (int i = 0; i < size; i++) {
                        ReactiveNode link = ((Chunk) elements[i]).link.node;
                        link.previousRank = link.rank;
                        link.rank = Integer.MAX_VALUE;
                        // Only state 2 is moved, to 3; entries in any other state keep theirs.
                        if (link.state == 2) {
                            link.state = 3;
                        }
                    }
                    Chunk dependency = wrapper.dependency;
                    Chunk dependency2 = wrapper.dependency;
                    KeyEventQueue queue2 = dependency.entries();
                    Object[] elements2 = queue2.items;
                    int size2 = queue2.size;
                    // Pending is cleared on every entry before the scope runs, so only values set
                    // between here and the final loop reach active.
                    for (int i2 = 0; i2 < size2; i2++) {
                        ((Chunk) elements2[i2]).link.node.flags.pending = false;
                    }
                    TextContext context = node.context().textContext;
                    // When the node has a text context, each dependent's text context takes its
                    // visible value before the run; dependents without one are skipped.
                    if (context != null) {
                        boolean z = context.visible;
                        Collection dependents = dependency2.dependents();
                        int size3 = dependents.size();
                        for (int i3 = 0; i3 < size3; i3++) {
                            TextContext textContext = ((DrawScope) ((Chunk) ((EdgeList) dependents).get(i3)).ref.owner).textContext();
                            if (textContext != null) {
                                textContext.visible = z;
                            }
                        }
                    }
                    TextContext textContext2 = node.context().textContext;
                    if (textContext2 != null) {
                        // The scope runs after ranks and pending flags are reset and before ranks
                        // are compared and active is committed.
                        textContext2.scope().run();
                    }
                    // After the run every dependent's visibility is forced to false, not restored
                    // to its earlier value.
                    if (node.context().textContext != null) {
                        Collection dependents2 = dependency2.dependents();
                        int size4 = dependents2.size();
                        for (int i4 = 0; i4 < size4; i4++) {
                            TextContext context2 = ((DrawScope) ((Chunk) ((EdgeList) dependents2).get(i4)).ref.owner).textContext();
                            if (context2 != null) {
                                context2.visible = false;
                            }
                        }
                    }
                    KeyEventQueue queue3 = dependency2.entries();
                    Object[] elements3 = queue3.items;
                    int size5 = queue3.size;
                    // Nodes whose rank changed and was not set again are marked dirty
                    for (int i5 = 0; i5 < size5; i5++) {
                        ReactiveNode link2 = ((Chunk) elements3[i5]).link.node;
                        int i6 = link2.previousRank;
                        int i7 = link2.rank;
                        // A node with previousRank 4 that the run never reassigns still holds
                        // MAX_VALUE, so 4 != MAX_VALUE and it is dirtied; one reassigned to 4, or
                        // one already at MAX_VALUE before, is left alone.
                        if (i6 != i7 && i7 == Integer.MAX_VALUE) {
                            link2.setDirty(true);
                        }
                    }
                    KeyEventQueue queue4 = dependency2.entries();
                    Object[] elements4 = queue4.items;
                    int size6 = queue4.size;
                    // An entry cleared above and not set again during the run ends up inactive.
                    for (; index2 < size6; index2++) {
                        Flags flags = ((Chunk) elements4[index2]).link.node.flags;
                        flags.active = flags.pending;
                    }
                    return unit;
                }
            case 1:
                {
                    NodeWrapper wrapper2 = node.wrapper;
                    DensityDelegate delegate2 = null;
                    // A non-empty, attached dependency takes the delegate from the context owner's
                    // text context; an empty dependency or a detached wrapper uses the owner
                    // context instead.
                    if (!Assertions.isEmpty(wrapper2.dependency) && !wrapper2.detached) {
                        DrawScope owner = wrapper2.context().owner;
                        if (owner != null) {
                            TextContext textContext3 = owner.textContext();
                            if (textContext3 != null) {
                                delegate2 = textContext3.delegate;
                            }
                        }
                    } else {
                        TextContext textContext4 = wrapper2.context().ownerContext;
                        if (textContext4 != null) {
                            delegate2 = textContext4.delegate;
                        }
                    }
                    // With no delegate from either source, a new one is built from the
                    // FontScaleConverter looked up for the dependency.
                    if (delegate2 == null) {
                        FontScaleConverter density = (FontScaleConverter) Registry.lookup(wrapper2.dependency);
                        int defaultValue = Defaults8.DEFAULT;
                        delegate2 = new DensityDelegate(density, 1);
                    }
                    DensityDelegate.update(delegate2, wrapper2.context().textContext(), node.handle);
                    return unit;
                }
            default:
                // Only this node's key is invalidated, in the wrapper context's text context.
                node.wrapper.context().textContext().invalidate(node.key);
                return unit;
        }
    }
}
