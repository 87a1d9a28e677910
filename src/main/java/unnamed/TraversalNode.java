package unnamed;

/**
 * A modifier node that nodes of its kind find above or below it in the layout tree by its tag
 * (ObjectsUtils.register, dispatch).
 */
public interface TraversalNode {
    Object getTag();
}
