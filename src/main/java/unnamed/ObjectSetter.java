/*
 * Singleton TypeAdapter2 whose write call never completes normally. Loading the class first
 * registers a nested chain of SchemaRegistry entries with EnumCodes.
 */
package unnamed;

public final class ObjectSetter implements TypeAdapter2 {
    public static final ObjectSetter INSTANCE = new ObjectSetter();

    static {
        Class<?> cls = ClassToken.class;
        // The entries nest inward as ClassToken, 3, ClassToken, 2, ClassToken, then IntValue2(1),
        // since cls holds ClassToken.class.
        EnumCodes.register(SchemaRegistry.entryOf(ClassToken.class, SchemaRegistry.entryOf(3, SchemaRegistry.entryOf(cls, SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(cls, new IntValue2(1)))))));
    }

    @Override // unnamed.TypeAdapter2
    public final void write(Object target, Object value) {
        // A null target casts value to ValueWriter, which fails if value is some other type, and
        // then throws via throw null, a NullPointerException; any non-null target gets a
        // ClassCastException.
        if (target == null) {
            ValueWriter valueWriter = (ValueWriter) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
