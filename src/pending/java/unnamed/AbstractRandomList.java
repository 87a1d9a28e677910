package unnamed;

import java.util.RandomAccess;

/**
 * Passes false to ListBase2 and marks subclasses as RandomAccess.
 */
public abstract class AbstractRandomList extends ListBase2 implements RandomAccess, Marker22 {
    protected AbstractRandomList() {
        super(false);
    }
}
