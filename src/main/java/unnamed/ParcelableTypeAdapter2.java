/*
 * Holds a shared singleton adapter. Loading the class registers a nested schema entry for
 * ClassToken with SchemaRegistry, and its write method never returns normally.
 */
package unnamed;

public final class ParcelableTypeAdapter2 implements TypeAdapter2 {
    public static final ParcelableTypeAdapter2 INSTANCE = new ParcelableTypeAdapter2();

    static {
        Class<ClassToken> token = ClassToken.class;
        Class<ClassToken> token1 = ClassToken.class;
        SchemaRegistry.register(SchemaRegistry.entryOf(ClassToken.class,
                SchemaRegistry.entryOf(3,
                SchemaRegistry.entryOf(token1,
                SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(token, new IntValue2(1)))))));
    }

    @Override
    public final void write(Object value, Object writer) {
        // A null value ends in the NullPointerException that throw null raises, and any non-null
        // value ends in a ClassCastException.
        if (value == null) {
            ValueWriter writer1 = (ValueWriter) writer;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
