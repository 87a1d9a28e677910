/*
 * Singleton TypeAdapter2 whose class initialization registers a SchemaRegistry entry pairing
 * ClassToken with an IntValue2 of 1. Its write method never returns normally.
 */
package unnamed;

public final class TypeRegistrar4 implements TypeAdapter2
{
    public static final TypeRegistrar4 INSTANCE;
    
    static {
        INSTANCE = new TypeRegistrar4();
        SchemaRegistry.register(SchemaRegistry.entryOf(ClassToken.class, new IntValue2(1)));
    }
    
    @Override
    public final void write(final Object o, final Object o2) {
        if (o == null) {
            final ValueWriter valueWriter = (ValueWriter)o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
