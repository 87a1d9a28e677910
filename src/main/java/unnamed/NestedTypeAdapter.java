/*
 * Singleton TypeAdapter2 that registers a nested EnumCodes pairing when it loads and whose write
 * always throws.
 */
package unnamed;

public final class NestedTypeAdapter implements TypeAdapter2 {
    public static final NestedTypeAdapter INSTANCE = new NestedTypeAdapter();

    static {
        // Pairs ProtoField.class with entries for 4, 3 and 2, ending in ArgumentDescriptor(1).
        EnumCodes.register(EnumCodes.pair(ProtoField.class, EnumCodes.entry(4, EnumCodes.pair(ProtoField.class, EnumCodes.entry(3, EnumCodes.pair(ProtoField.class, EnumCodes.entry(2, EnumCodes.pair(ProtoField.class, new ArgumentDescriptor(1)))))))));
    }

    /**
     * A null target raises NullPointerException, any other target ClassCastException.
     */
    @Override
    public void write(Object target, Object value) {
        if (target == null) {
            ValueWriter writer = (ValueWriter) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
