/*
 * Holds edge flags, a supplier and an anchor, plus an enabled flag kept in state made by
 * SnapshotStates.mutableStateOf. The flag starts true and isEnabled reads it.
 */
package unnamed;

public final class TrackState {
    public final EdgeFlags edgeFlags;
    public final Supplier2 supplier;
    public final ParcelableMutableState enabledState;
    public final Anchor anchor;

    public TrackState(Supplier2 supplier, EdgeFlags oriented, ThumbBounds range,  Anchor anchor) {
        this.supplier = supplier;
        edgeFlags = oriented;
        this.anchor = anchor;
        enabledState = SnapshotStates.mutableStateOf(Boolean.TRUE);
    }

    public final boolean isEnabled() {
        return (Boolean) enabledState.getValue();
    }
}
