/*
 * A stateless TypeAdapter2 singleton whose write throws on every call, while the class initializer
 * registers a nested SchemaRegistry entry with EnumCodes.
 */
package unnamed;

public final class AlwaysFailingSetter implements TypeAdapter2 {
    public static final AlwaysFailingSetter INSTANCE = new AlwaysFailingSetter();

    static {
        EnumCodes.register(SchemaRegistry.entryOf(ClassToken.class,
                SchemaRegistry.entryOf(3,
                SchemaRegistry.entryOf(ClassToken.class,
                SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(ClassToken.class, new IntValue2(1)))))));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        // obj2 is cast to ValueWriter first, so a null obj with any other obj2 fails with
        // ClassCastException; otherwise throw null raises NullPointerException.
        if (obj == null) {
            ValueWriter valueWriter = (ValueWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
