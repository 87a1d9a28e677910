package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A modifier node that hands parts of its work to other nodes, its delegates. They stand in the
 * chain for it (their host is its host), are found with it in the chain, and are attached and
 * detached with it.
 */
public abstract class BaseModifierNode extends ConfigBuilder2 {
    /**
     * The first delegate, the one added last; each delegate leads on to the one added before it
     * through its chain link (ConfigBuilder2.child). Read through a BaseModifierNode, child means
     * this field; the chain's link of the node itself stays ConfigBuilder2.child.
     */
    public ConfigBuilder2 child;

    /** Adds node as a delegate of this one, attached at once when this node is, and returns it. */
    public final <T extends Tracker2> T delegate(T node) {
        ConfigBuilder2 part = (ConfigBuilder2) node;
        part.host = this.host;
        ((ConfigBuilder2) part).child = this.child;
        this.child = part;
        // This node now also stands for the delegate's kinds, so walks by kind find the delegate.
        this.kindFlags |= part.kindFlags;
        if (this.attached) {
            attachAll(part, this.owner, this.layoutNode);
        }
        return node;
    }

    /** Takes node out of this node's delegates, detaching it first when it is attached. */
    public final void undelegate(Tracker2 node) {
        ConfigBuilder2 part = (ConfigBuilder2) node;
        ConfigBuilder2 previous = null;
        for (ConfigBuilder2 delegate = this.child; delegate != null; delegate = ((ConfigBuilder2) delegate).child) {
            if (delegate == part) {
                if (previous == null) {
                    this.child = ((ConfigBuilder2) part).child;
                } else {
                    ((ConfigBuilder2) previous).child = ((ConfigBuilder2) part).child;
                }
                detachAll(part);
                ((ConfigBuilder2) part).child = null;
                part.host = part;
                return;
            }
            previous = delegate;
        }
        throw new IllegalStateException("Could not find delegate: " + node);
    }

    /** node, then its delegates and theirs, each before the ones it delegates to. */
    public static List<ConfigBuilder2> parts(ConfigBuilder2 node) {
        ArrayList<ConfigBuilder2> parts = new ArrayList<>();
        parts.add(node);
        if (node instanceof BaseModifierNode) {
            for (ConfigBuilder2 delegate = ((BaseModifierNode) node).child; delegate != null; delegate = ((ConfigBuilder2) delegate).child) {
                parts.addAll(parts(delegate));
            }
        }
        return parts;
    }

    /** Attaches node to owner and layoutNode and then its delegates, each that is not attached yet. */
    static void attachAll(ConfigBuilder2 node, ComposeScope owner, Chunk layoutNode) {
        for (ConfigBuilder2 part : parts(node)) {
            if (part != node) {
                part.host = node.host;
            }
            if (!part.attached) {
                part.owner = owner;
                part.layoutNode = layoutNode;
                part.attached = true;
                part.onAttach();
            }
        }
    }

    /** Detaches the delegates of node and then node, each that is attached. */
    static void detachAll(ConfigBuilder2 node) {
        List<ConfigBuilder2> parts = parts(node);
        for (int index = parts.size() - 1; index >= 0; index--) {
            ConfigBuilder2 part = parts.get(index);
            if (part.attached) {
                part.attached = false;
                part.onDetach();
            }
        }
    }
}
