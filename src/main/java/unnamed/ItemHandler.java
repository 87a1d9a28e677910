package unnamed;

/**
 * Takes the items (a restart scope and a value) that ItemCollector passes on. handle answers with a
 * code: 0 or 1 when the item is left to the caller, any other code when the handler took it.
 */
public interface ItemHandler {
    void onItem(Object value);

    void onStart();

    int handle(Tracker item, Object value);
}
