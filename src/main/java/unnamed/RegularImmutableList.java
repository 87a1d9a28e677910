package unnamed;

/** An immutable list over the first length slots of an array. */
public final class RegularImmutableList extends ImmutableList4 {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int length;

    public RegularImmutableList(Object[] elements, int length) {
        this.elements = elements;
        this.length = length;
    }

    /** Fails with the index of the first null among the first length elements. */
    public static void checkElementsNotNull(Object[] elements, int length) {
        for (int i = 0; i < length; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.length);
        return this.elements[index];
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        System.arraycopy(this.elements, 0, dst, 0, this.length);
        return this.length;
    }

    @Override
    public final Object[] internalList() {
        return this.elements;
    }

    @Override
    public final int getFromIndex() {
        return 0;
    }

    @Override
    public final int getToIndex() {
        return this.length;
    }
}
