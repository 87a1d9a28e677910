package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The shared empty, read-only list; it equals any other empty list.
 */
public final class EmptyList2 extends AbstractList implements RandomAccess, Serializable {
    public static final EmptyList2 INSTANCE = new EmptyList2();

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }
}
