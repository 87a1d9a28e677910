package unnamed;

public final class ParserRegistry
implements TypeAdapter2 {
    public static final ParserRegistry INSTANCE = new ParserRegistry();

    static {
        // Runs once at class initialization, after INSTANCE exists, nesting ProtoField at
        // positions 3 and 2.
        Class<ProtoField> levelOneType = ProtoField.class;
        Class<ProtoField> levelTwoType = ProtoField.class;
        TypeBuilder.build(TypeBuilder.withClass(ProtoField.class,
                TypeBuilder.withPosition(3,
                TypeBuilder.withClass(levelTwoType,
                TypeBuilder.withPosition(2, TypeBuilder.withClass(levelOneType, new EnumCodes(1)))))));
    }

    /**
     * Never returns normally: null throws NullPointerException through throw null; anything else
     * throws ClassCastException.
     */
    @Override
    public final void write(Object object, Object object2) {
        if (object == null) {
            ValueWriter valueWriter = (ValueWriter)object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
