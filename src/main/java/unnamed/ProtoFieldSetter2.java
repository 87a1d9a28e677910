/*
 * A singleton TypeAdapter2 whose class loading registers a ClassToken chain with EnumCodes, nested
 * around a TypeChain(1) seed. Its write never returns normally: a null input throws null, which
 * the JVM turns into a NullPointerException, and any other input throws a ClassCastException.
 */
package unnamed;

public final class ProtoFieldSetter2 implements TypeAdapter2 {
    public static final ProtoFieldSetter2 INSTANCE = new ProtoFieldSetter2();

    static {
        Class<ClassToken> firstType = ClassToken.class;
        Class<ClassToken> secondType = ClassToken.class;
        Class<ClassToken> thirdType = ClassToken.class;
        Class<ClassToken> fourthType = ClassToken.class;
        // Nested type chain: indices 2, 4, 5 and 6, built from the innermost entry outwards.
        EnumCodes.register(SchemaRegistry.entryOf(ClassToken.class,
                SchemaRegistry.entryOf(6,
                SchemaRegistry.entryOf(fourthType,
                SchemaRegistry.entryOf(5,
                SchemaRegistry.entryOf(thirdType,
                SchemaRegistry.entryOf(4,
                SchemaRegistry.entryOf(secondType,
                SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(firstType, new TypeChain(1)))))))))));
    }

    @Override
    public final void write(Object inputCopy, Object outputineCopy) {
        if (inputCopy == null) {
            // The cast runs before the throw, so a null input with an output that is not a
            // ValueWriter fails with ClassCastException instead of NullPointerException.
            ValueWriter valueWriter = (ValueWriter) outputineCopy;
            throw null;
        }
        throw new ClassCastException();
    }
}
