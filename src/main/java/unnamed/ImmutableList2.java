/*
 * A random-access list contract that adds a copy method taking a capacity.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface ImmutableList2 extends List, RandomAccess {
    ImmutableList2 mutableCopy(int capacity);
}
