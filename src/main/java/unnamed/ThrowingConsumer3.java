/*
 * A stateless singleton adapter like AnnotationConsumer. Loading the class registers a
 * SchemaRegistry chain of ClassToken, 2 and ClassToken around an IntValue2 of 1, and write has no
 * path that returns normally.
 */
package unnamed;

public final class ThrowingConsumer3 implements TypeAdapter2 {

    public static final ThrowingConsumer3 INSTANCE = new ThrowingConsumer3();

    @Override
    public final void write(Object value, Object out) {
        if (value == null) {
            ValueWriter writer = (ValueWriter) out;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

    static {
        EnumCodes.register(SchemaRegistry.entryOf(ClassToken.class, SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(ClassToken.class, new IntValue2(1)))));
    }

}
