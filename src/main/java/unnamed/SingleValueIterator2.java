package unnamed;

/**
 * Iterator that returns only a single value.
 */
public final class SingleValueIterator2 extends AbstractIteratorBase {
    public boolean consumed;
    public final Object value;

    /**
     * Constructs a [SingleValueIterator2].
     *
     * @param value The single value to be returned by this iterator.
     */
    public SingleValueIterator2(Object value) {
        super(2);
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (!this.consumed) {
            this.consumed = true;
            return this.value;
        } else {
            IteratorHelper.throwNoSuchElement();
            return null;
        }
    }
}
