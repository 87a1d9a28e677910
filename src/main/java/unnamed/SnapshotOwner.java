package unnamed;

/**
 * The persistent list that one version (SnapshotRecord2) of a snapshot list holds. No caller reads a
 * member of it yet.
 */
public interface SnapshotOwner {
}
