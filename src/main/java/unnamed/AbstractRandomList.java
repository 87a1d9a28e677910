package unnamed;

import java.util.RandomAccess;

/**
 * Passes false to AbstractProtoList and marks subclasses as RandomAccess.
 */
public abstract class AbstractRandomList extends AbstractProtoList implements RandomAccess, Marker22 {
    protected AbstractRandomList() {
        super(false);
    }
}
