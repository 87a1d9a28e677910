package unnamed;

/**
 * An item of a lazy list that carries its own key, so the list keeps an item's state when items
 * move.
 */
public interface ListItemKey {
    Logger5 getKey();
}
