/*
 * Registers an entry that maps MappedType to a ClassHolder built with 1 with SchemaRegistry when
 * the class initializes; INSTANCE is the shared setter.
 */
package unnamed;

public final class ReflectionRegistrar4 implements Setter {
    public static final ReflectionRegistrar4 INSTANCE = new ReflectionRegistrar4();

    static {
        // Runs once per class load, after INSTANCE is built.
        SchemaRegistry.register(SchemaRegistry.createEntry(MappedType.class, new ClassHolder(1)));
    }

    @Override // unnamed.Setter
    public final void write(Object key, Object obj) {
        if (key == null) {
            ValueWriter value = (ValueWriter) obj;
            throw null;
        }
        throw new ClassCastException();
    }
}
