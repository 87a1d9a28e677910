package unnamed;

public abstract class PrimitiveArrayBuilder {
    public abstract void ensureCapacity(int i);

    /**
     * Returns the filled part as a new array (or a read-only wrapper of one).
     */
    public abstract Object build();

    public abstract int getSize();

    /**
     * Makes room for one more element.
     */
    public static void checkCapacity(PrimitiveArrayBuilder builder) {
        builder.ensureCapacity(builder.getSize() + 1);
    }
}
