/*
 * Shared writer whose class initializer registers ClassToken with an IntValue2 of 1. write throws
 * for every input: NullPointerException when src is null, otherwise ClassCastException.
 */
package unnamed;

public final class TypeCheckAdapter implements TypeAdapter2 {
    public static final TypeCheckAdapter INSTANCE = new TypeCheckAdapter();
    static {
        SchemaRegistry.register(SchemaRegistry.entryOf(ClassToken.class, new IntValue2(1)));
    }
    @Override
    public final void write(Object src, Object writer) {
        if (src == null) {
            ValueWriter valueWriter = (ValueWriter) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
