/*
 * A Setter whose write throws on every call, whatever its arguments. Loading the class also
 * registers a ClassToken entry in SchemaRegistry.
 */
package unnamed;

public final class ClassCastHandler implements Setter {

    public static final ClassCastHandler INSTANCE = new ClassCastHandler();

    static {
        SchemaRegistry.register(SchemaRegistry.entryOf(ClassToken.class, new IntValue2(1)));
    }

    @Override
    public final void write(Object self, Object value) {
        // A null self first casts value to AdPayload, so a value of another type raises
        // ClassCastException before throw null raises NullPointerException.
        if (self == null) {
            AdPayload payload = (AdPayload) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
