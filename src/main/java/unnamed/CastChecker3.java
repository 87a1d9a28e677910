package unnamed;

public final class CastChecker3 implements TypeAdapter2 {
    public static final CastChecker3 INSTANCE;

    static {
        CastChecker3 castChecker3 = new CastChecker3();
        INSTANCE = castChecker3;
        EnumCodes.register(SchemaRegistry.entryOf(ClassToken.class, SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(ClassToken.class, new IntValue2(1)))));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        // Any non-null first argument is rejected; a null one fails after the cast.
        if (obj == null) {
            ValueWriter valueWriter = (ValueWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
