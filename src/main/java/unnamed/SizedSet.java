package unnamed;

import java.util.AbstractSet;

/**
 * The base of the mutable sets (HashBackedSet): AbstractSet's bulk operations over the subclass's
 * add, remove and iterator. The int argument selects nothing.
 */
public abstract class SizedSet extends AbstractSet {
    public SizedSet(int unused) {
    }
}
