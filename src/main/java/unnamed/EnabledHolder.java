/*
 * Holds an observable snapshot boolean flag that starts false.
 */
package unnamed;

public final class EnabledHolder implements WindowInfo {
    public final ParcelableMutableState enabled = SnapshotStates.mutableStateOf(Boolean.FALSE);
}
