/*
 * Singleton TypeAdapter2 whose static block registers ClassToken with EnumCodes entries, nesting
 * an IntValue2 of 1 under codes 2 and 3.
 */
package unnamed;

public final class TypeSerializer implements TypeAdapter2 {
    public static final TypeSerializer INSTANCE = new TypeSerializer();

    static {
        Class<ClassToken> typeClass = ClassToken.class;
        Class<ClassToken> typeClass2 = ClassToken.class;
        // Entries nest from the inside out: the IntValue2 entry is wrapped with code 2, that
        // result with code 3, and only the outermost entry is registered.
        EnumCodes.register(EnumCodes.entry(ClassToken.class, EnumCodes.withCode(3, EnumCodes.entry(typeClass2, EnumCodes.withCode(2, EnumCodes.entry(typeClass, new IntValue2(1)))))));
    }

    // Every call fails: a null value throws NullPointerException, any other value ClassCastException.
    @Override
    public final void write(Object value, Object writer) {
        if (value == null) {
            ValueWriter valueWriter = (ValueWriter) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
