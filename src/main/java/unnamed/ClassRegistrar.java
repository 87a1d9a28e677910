/*
 * Registers a Config schema once, when the class is first loaded, and offers a shared INSTANCE as
 * a Setter. The schema is built inside out: an entry holding ArrayHolder(1) is wrapped by field 2,
 * that result by field 3, and that by field 4.
 */
package unnamed;

public final class ClassRegistrar implements Setter {
    public static final ClassRegistrar INSTANCE = new ClassRegistrar();

    public ClassRegistrar() {
    }

    static {
        SchemaRegistry.registerSchema(SchemaRegistry.entry(Config.class, SchemaRegistry.field(4, SchemaRegistry.entry(Config.class, SchemaRegistry.field(3, SchemaRegistry.entry(Config.class, SchemaRegistry.field(2, SchemaRegistry.entry(Config.class, new ArrayHolder(1)))))))));
    }

    @Override
    public final void write(Object writer, Object root) {
        if (writer == null) {
            ValueWriter valueWriter = (ValueWriter) root;
        } else {
            throw new ClassCastException();
        }
        throw null;
    }
}
