/*
 * A singleton Setter whose class initializer registers a MappedType schema entry once, when the
 * class is first loaded. Its write never returns normally.
 */
package unnamed;

public final class ErrorRegistrar implements Setter {
    public static final ErrorRegistrar INSTANCE = new ErrorRegistrar();

    static {
        SchemaRegistry.register(SchemaRegistry.entryOf(MappedType.class, new ClassHolder(1)));
    }

    @Override
    public final void write(Object target, Object property) {
        if (target == null) {
            ValueWriter valueWriter = (ValueWriter) property;
            // Throwing null raises a NullPointerException.
            throw null;
        }

        throw new ClassCastException();
    }
}
