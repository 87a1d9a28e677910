/*
 * Write adapter whose write always throws: a ClassCastException for non-null input and a
 * NullPointerException for null. Loading the class registers a Config schema entry.
 */
package unnamed;

public final class FailingCaster implements TypeAdapter2 {
    public static final FailingCaster INSTANCE = new FailingCaster();

    static {
        SchemaRegistry.register(SchemaRegistry.wrap(Config.class, new ArrayHolder(1)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter target = (ValueWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
