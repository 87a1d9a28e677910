package unnamed;

/**
 * Written from its one caller, KeyedComparator's default mode, which orders objects by the number
 * that this gives each, lowest first (ties by class name); no file gives an implementation.
 */
public interface TypeOrdering {
    int orderOf(Object value);
}
