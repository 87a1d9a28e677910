package unnamed;

public final class ParityIterator extends Element {
    public final int mode;

    public ParityIterator(int mode) {
        this.mode = mode;
    }

    /**
     * The array is read as pairs and index advances by 2 per call: at index 4, mode 0 returns
     * array[4], any other mode array[5].
     */
    @Override
    public Object next() {
        if (mode != 0) {
            int i = index;
            index = i + 2;
            return array[i + 1];
        }
        int i = index;
        index = i + 2;
        return array[i];
    }
}
