package unnamed;

import java.util.RandomAccess;

/**
 * Marks the list as RandomAccess, so callers may pick indexed loops over iterators.
 */
public abstract class RandomAccessList extends AbstractProtoList implements RandomAccess, Marker22 {
}
