/*
 * Implements IndexedSource as empty: every index yields a null slot and no variable id is reported
 * as present.
 */
package unnamed;

public final class NoOpCallback implements IndexedSource {
  @Override
  public final Slot slotAt(int index) {
    return null;
  }

  @Override
  public final boolean has(int variableId) {
    return false;
  }
}
