package unnamed;

/** A child of a vector image's group: a path (PathBuilder2) or a group (GroupNode). */
public abstract class VectorNode {
}
