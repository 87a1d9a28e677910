package unnamed;

public final class ReturnTypeValidator
implements TypeAdapter2 {
    public static final ReturnTypeValidator INSTANCE = new ReturnTypeValidator();

    static {
        // Runs once at class initialization, after INSTANCE exists, nesting ClassToken at
        // positions 3 and 2.
        Class<ClassToken> levelOneType = ClassToken.class;
        Class<ClassToken> levelTwoType = ClassToken.class;
        TypeBuilder.build(TypeComposer.withClass(ClassToken.class,
                TypeComposer.withPosition(3,
                TypeComposer.withClass(levelTwoType,
                TypeComposer.withPosition(2, TypeComposer.withClass(levelOneType, new BillingCodeUtils(1)))))));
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
