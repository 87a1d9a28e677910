/*
 * Snapshot-backed state that holds a serializable value in two separate mutable states, both
 * starting with the same value. update writes only to state, so getBackup keeps returning the
 * value given to the constructor. release and bind do nothing.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableState extends MutableStateBase {
  public final ParcelableMutableState state;
  public final ParcelableMutableState backup;

  public SerializableState(Serializable value) {
    super(4);
    ParcelableMutableState aMutableStateOf = SnapshotStates.mutableStateOf(value);
    this.state = aMutableStateOf;
    // A second, separate state is created so that later updates to state never reach backup.
    ParcelableMutableState bMutableStateOf = SnapshotStates.mutableStateOf(value);
    this.backup = bMutableStateOf;
  }

  @Override
  public final Object getCurrent() {
    return this.state.getValue();
  }

  @Override
  public final void update(Object value) {
    this.state.setValue(value);
  }

  @Override
  public final Object getBackup() {
    return this.backup.getValue();
  }

  @Override
  public final void release() {
  }

  @Override
  public final void bind(Transition adapter) {
  }
}
