/*
 * A singleton TypeAdapter2 whose static block registers a nested TypeChain with EnumCodes:
 * ClassToken types with indexes 7 down to 2 around an IntValue2(1) at the centre. Its write method
 * never returns normally.
 */
package unnamed;

public final class PrimaryCastChecker implements TypeAdapter2 {
    public static final PrimaryCastChecker INSTANCE = new PrimaryCastChecker();

    static {
        Class<ClassToken> clazz = ClassToken.class;
        Class<ClassToken> clazz2 = ClassToken.class;
        Class<ClassToken> clazz3 = ClassToken.class;
        Class<ClassToken> clazz4 = ClassToken.class;
        Class<ClassToken> clazz5 = ClassToken.class;
        Class<ClassToken> clazz6 = ClassToken.class;

        // Read from the inside out: IntValue2(1) is wrapped by a ClassToken type, then index 2,
        // then a type, and so on up to index 7 and the outermost ClassToken type.
        EnumCodes.register(TypeChain.withType(ClassToken.class,
                TypeChain.withIndex(7,
                TypeChain.withType(clazz6,
                TypeChain.withIndex(6,
                TypeChain.withType(clazz5,
                TypeChain.withIndex(5,
                TypeChain.withType(clazz4,
                TypeChain.withIndex(4,
                TypeChain.withType(clazz3,
                TypeChain.withIndex(3,
                TypeChain.withType(clazz2,
                TypeChain.withIndex(2, TypeChain.withType(clazz, new IntValue2(1)))))))))))))));
    }

    @Override
    public void write(Object value, Object writer) {
        // The writer is cast first, so a writer that is not a ValueWriter throws
        // ClassCastException; otherwise a null value throws NullPointerException via throw null,
        // and any other value throws ClassCastException.
        if (value == null) {
            ValueWriter valueWriter = (ValueWriter) writer;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
