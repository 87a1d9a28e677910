package unnamed;

/** A store that Direction2.reset empties. */
public interface ClearableStore {
    void clear();
}
