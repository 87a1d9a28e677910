/*
 * Singleton adapter that registers a schema entry for TagMarker, nested with 2 and an IntValue2 of
 * 1, when the class loads; its write method never produces output.
 */
package unnamed;

public final class SessionAdapterB implements TypeAdapter2 {
    public static final SessionAdapterB INSTANCE = new SessionAdapterB();

    static {
        Class<TagMarker> markerType = TagMarker.class;
        SchemaRegistry.register(SchemaRegistry.entryOf(TagMarker.class,
                SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(markerType, new IntValue2(1)))));
    }

    @Override
    public final void write(Object object, Object output) {
        if (object == null) {
            ValueWriter valueWriter = (ValueWriter) output;
            throw null;
        }
        // Any non-null object ends here with a ClassCastException.
        throw new ClassCastException();
    }
}
