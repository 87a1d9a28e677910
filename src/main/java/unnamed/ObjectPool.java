package unnamed;

import java.util.ArrayDeque;

/**
 * Keeps released keys for reuse, so a lookup need not allocate a new key each time; at most
 * MAX_SIZE keys are kept, later ones are dropped.
 */
public class ObjectPool {
    public static final int MAX_SIZE = 20;
    public final ArrayDeque<Poolable> keys = new ArrayDeque<>(MAX_SIZE);

    public void offer(Poolable key) {
        if (this.keys.size() < MAX_SIZE) {
            this.keys.offer(key);
        }
    }
}
