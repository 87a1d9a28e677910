package unnamed;

/**
 * Adds nothing to Comparable; subclasses supply compareTo.
 */
public abstract class SortableBase implements Comparable {
    // No methods in this class.
}
