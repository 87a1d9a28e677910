package unnamed;

/** Null-safe equality, comparison and presence checks on values. */
public final class ObjectsUtils {

    /** The action that does nothing, and the consumer that drops what it is handed (AbstractFlow's defaults). */
    public static final AdStore DEFAULT_CONTEXT = new ConstantsAndDefaults(16);
    public static final LoadConfig DEFAULT_KIND = new ConstantKind(17);

    private ObjectsUtils() {
    }

    /**
     * Visits the nodes above node that carry key (the earlier nodes of its layout node's chain,
     * then each enclosing layout node's chain from the inside out), nearest first, while the
     * visitor returns true.
     */
    public static void register(ConfigBuilder2 node, Object key, Function3 visitor) {
        Chunk chunk = layoutNodeOf(node);
        int index = chunk == null ? -1 : chunk.nodes.indexOf(node) - 1;
        while (chunk != null) {
            for (; index >= 0; index--) {
                ConfigBuilder2 other = chunk.nodes.get(index);
                if (carries(other, node, key) && !Boolean.TRUE.equals(visitor.invoke(other))) {
                    return;
                }
            }
            chunk = chunk.parent;
            index = chunk == null ? -1 : chunk.nodes.size() - 1;
        }
    }

    /**
     * Visits the nodes below node that carry key (the later nodes of its chain, then the child
     * layout nodes depth first) as the visitor's TraversalAction says: skip a node's subtree, or
     * cancel the walk.
     */
    public static void dispatch(ConfigBuilder2 node, Object key, Function3 visitor) {
        Chunk chunk = layoutNodeOf(node);
        if (chunk != null) {
            descend(chunk, chunk.nodes.indexOf(node) + 1, node, key, visitor);
        }
    }

    /** False once the visitor cancels. */
    private static boolean descend(Chunk chunk, int from, ConfigBuilder2 origin, Object key, Function3 visitor) {
        for (int index = from; index < chunk.nodes.size(); index++) {
            ConfigBuilder2 other = chunk.nodes.get(index);
            if (carries(other, origin, key)) {
                Object action = visitor.invoke(other);
                if (action == TraversalAction.CancelTraversal) {
                    return false;
                }
                if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                    return true;
                }
            }
        }
        for (Chunk child : new java.util.ArrayList<>(chunk.children)) {
            if (!descend(child, 0, origin, key, visitor)) {
                return false;
            }
        }
        return true;
    }

    private static boolean carries(ConfigBuilder2 other, ConfigBuilder2 origin, Object key) {
        return other instanceof TraversalNode && Equality.areEqual(((TraversalNode) other).getTag(), key);
    }

    /** The attached layout node whose modifier chain holds node, found from its owner's root. */
    private static Chunk layoutNodeOf(ConfigBuilder2 node) {
        return node.owner == null ? null : find(node.owner.scopeLayout, node);
    }

    private static Chunk find(Chunk chunk, ConfigBuilder2 node) {
        if (chunk.nodes.contains(node)) {
            return chunk;
        }
        for (Chunk child : chunk.children) {
            Chunk found = find(child, node);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static boolean equal(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    public static boolean eq(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T nonNull(T value) {
        return requireNonNull(value);
    }

    public static void requireValue(Object value) {
        requireNonNull(value);
    }
}
