package unnamed;

import java.util.ArrayList;

/**
 * Takes the keys whose work was queued on its executor, in the order the tasks ran.
 */
public final class KeyHandler {
    public final KeyExecutorHolder executorHolder;
    public final ArrayList<String> handledKeys = new ArrayList<>();

    public KeyHandler(KeyExecutorHolder executorHolder) {
        this.executorHolder = executorHolder;
    }

    // Called from the executor's threads.
    public synchronized void handle(String key) {
        handledKeys.add(key);
    }
}
