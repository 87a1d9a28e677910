/*
 * Provides a singleton TypeAdapter2 whose class initializer registers a nested chain of
 * SchemaRegistry entries built around ClassToken.class.
 */
package unnamed;

public final class ArrayBindingRegistrar implements TypeAdapter2 {
    public static final ArrayBindingRegistrar INSTANCE;

    static {
        Class cls = ClassToken.class;
        Class cls2 = ClassToken.class;
        INSTANCE = new ArrayBindingRegistrar();
        // The chain is built from the inside out: IntValue2(1) is paired with ClassToken, then
        // tagged 2, paired again, tagged 3, and paired once more at the outermost level.
        SchemaRegistry.register(SchemaRegistry.entryOf(ClassToken.class, SchemaRegistry.entryOf(3, SchemaRegistry.entryOf(cls2, SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(cls, new IntValue2(1)))))));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        // A null value throws NullPointerException through throw null, and any other value throws
        // ClassCastException.
        if (obj == null) {
            ValueWriter valueWriter = (ValueWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
