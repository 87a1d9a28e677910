/*
 * Abstract base whose single static STATE starts as mutable state holding IntHolder(0).
 */
package unnamed;

public abstract class SharedStateHolder implements WindowInfo {
    public static final ParcelableMutableState STATE = SnapshotStates.mutableStateOf(new IntHolder(0));
}
