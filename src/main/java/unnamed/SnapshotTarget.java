package unnamed;

/**
 * The target that an EditorSnapshot holds; no member of it is used.
 */
public final class SnapshotTarget {
}
