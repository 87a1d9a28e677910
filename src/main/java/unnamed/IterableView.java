package unnamed;

/**
 * A sequence that drops or takes elements by building a new view of its source instead of
 * wrapping itself.
 */
public interface IterableView extends IndexedCollection {
    IndexedCollection drop(int count);

    IndexedCollection take(int count);
}
