/*
 * Singleton TypeAdapter2 whose static initializer registers a nested entry chain with
 * ReflectionHelpers when the class is initialized. write never returns normally.
 */
package unnamed;

public final class ReflectionRegistrar3 implements TypeAdapter2 {
    public static final ReflectionRegistrar3 INSTANCE;

    static {
        INSTANCE = new ReflectionRegistrar3();
        // The chain alternates ClassToken.class with the indexes 4, 3 and 2 from the outside in,
        // and ends with IntValue2(1).
        ReflectionHelpers.register(SchemaRegistry.entryOf(ClassToken.class, SchemaRegistry.entryOf(4, SchemaRegistry.entryOf(ClassToken.class, SchemaRegistry.entryOf(3, SchemaRegistry.entryOf(ClassToken.class, SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(ClassToken.class, new IntValue2(1)))))))));
    }

    @Override
    public final void write(Object object, Object object2) {
        // A null object reaches throw null, which raises NullPointerException. Any other object
        // raises ClassCastException.
        if (object == null) {
            object2 = (ValueWriter)object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
