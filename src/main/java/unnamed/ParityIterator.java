package unnamed;

public final class ParityIterator extends ElementCursor {
    public final int mode;

    public ParityIterator(int mode) {
        this.mode = mode;
    }

    /**
     * The items are read as pairs and pos advances by 2 per call: at pos 4, mode 0 returns
     * items[4], any other mode items[5].
     */
    @Override
    public Object next() {
        if (mode != 0) {
            int i = pos;
            pos = i + 2;
            return items[i + 1];
        }
        int i = pos;
        pos = i + 2;
        return items[i];
    }
}
