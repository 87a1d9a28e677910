/*
 * Abstract RandomAccess list base that always passes false to its parent.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class RandomAccessList<E> extends AbstractProtoList<E> implements RandomAccess, Marker22 {
    protected RandomAccessList() {
        super(false);
    }
}
