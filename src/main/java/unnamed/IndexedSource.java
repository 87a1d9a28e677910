package unnamed;

/**
 * Slots read by index, and whether a variable id is known.
 */
public interface IndexedSource {
    Slot slotAt(int index);

    boolean has(int variableId);
}
