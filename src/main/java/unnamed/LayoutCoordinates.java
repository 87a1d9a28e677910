package unnamed;

/**
 * The layout coordinates of a child that a ValueTransformer node brings into view (with a bounds
 * function, as a suspend call); no caller calls a member. (LayoutOwner, the name ValueTransformer gave
 * it, is the layout owner in LayoutNodeInvalidator, ProcessStateTask and ReferencedIdsView.)
 */
public interface LayoutCoordinates {
}
