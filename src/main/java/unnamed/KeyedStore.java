package unnamed;

import java.util.ArrayList;

/**
 * Records the key actions submitted to it, in the order they come.
 */
public final class KeyedStore {
    public final ArrayList<KeyAction> actions = new ArrayList<>();

    // Submissions may come from several coroutines at once.
    public synchronized void submit(KeyAction action) {
        actions.add(action);
    }
}
