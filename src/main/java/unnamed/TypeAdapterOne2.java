/*
 * A singleton TypeAdapter2 that registers a nested EnumCodeChain for ClassToken at class load and
 * whose write always throws.
 */
package unnamed;

public final class TypeAdapterOne2 implements TypeAdapter2 {
    public static final TypeAdapterOne2 INSTANCE = new TypeAdapterOne2();
    static {
        EnumCodes.register(
                EnumCodeChain.named(ClassToken.class,
                        EnumCodeChain.indexed(5, EnumCodeChain.named(ClassToken.class, EnumCodeChain.indexed(4, EnumCodeChain.named(ClassToken.class, EnumCodeChain.indexed(3, EnumCodeChain.named(ClassToken.class, EnumCodeChain.indexed(2, EnumCodeChain.named(ClassToken.class, new IntValue2(1)))))))))));
    }

    @Override
    public final void write(Object target, Object writer) {
        // writer is cast before throw null, so a wrong writer type fails with ClassCastException
        // before the NullPointerException.
        if (target == null) {
            ValueWriter valueWriter = (ValueWriter) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
