/*
 * Singleton TypeAdapter2 whose static block registers a nested Config schema entry (field 3
 * wrapping field 2 wrapping an ArrayHolder of 1) when the class loads; write throws in both
 * branches and never returns normally.
 */
package unnamed;

public final class TypeCheckCaster implements TypeAdapter2 {
    public static final TypeCheckCaster INSTANCE = new TypeCheckCaster();

    static {
        SchemaRegistry.register(SchemaRegistry.entry(Config.class, SchemaRegistry.field(3, SchemaRegistry.entry(Config.class, SchemaRegistry.field(2, SchemaRegistry.entry(Config.class, new ArrayHolder(1)))))));
    }

    @Override // unnamed.TypeAdapter2
    public final void write(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter valueWriter = (ValueWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
