package unnamed;

public final class PairIterator extends ElementCursor {
    public final ChainedIterator2 chained;

    public PairIterator(ChainedIterator2 chained) {
        this.chained = chained;
    }

    /**
     * Reads two consecutive slots starting at pos and advances by 2. This needs both slots to
     * exist, otherwise ArrayIndexOutOfBoundsException.
     */
    @Override
    public final Object next() {
        int position = pos;
        pos = position + 2;
        Object[] array = items;
        Object first = array[position];
        Object second = array[position + 1];
        ChainedIterator2 owner = chained;
        return new ObjectPair(owner, first, second);
    }
}
