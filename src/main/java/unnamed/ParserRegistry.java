/*
 * Singleton TypeAdapter2 that registers a ProtoField entry chain with SchemaRegistry when its
 * class initialises.
 */
package unnamed;

public final class ParserRegistry
implements TypeAdapter2 {
    public static final ParserRegistry INSTANCE = new ParserRegistry();

    static {
        Class<ProtoField> levelOneType = ProtoField.class;
        Class<ProtoField> levelTwoType = ProtoField.class;
        // From outermost to innermost, the chain is ProtoField, 3, ProtoField, 2, ProtoField,
        // IntValue2(1).
        SchemaRegistry.register(SchemaRegistry.entryOf(ProtoField.class,
                SchemaRegistry.entryOf(3,
                SchemaRegistry.entryOf(levelTwoType,
                SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(levelOneType, new IntValue2(1)))))));
    }

    @Override
    public final void write(Object object, Object object2) {
        // Every call throws: NullPointerException from throw null when the first argument is null,
        // after casting the second to ValueWriter, and ClassCastException otherwise.
        if (object == null) {
            ValueWriter valueWriter = (ValueWriter)object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
