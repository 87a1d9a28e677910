/*
 * A singleton TypeAdapter2 whose class initializer registers one nested SchemaRegistry chain
 * through EnumCodes.register, and whose write method never returns normally.
 */
package unnamed;

public final class ClassAnnotationRegistry implements TypeAdapter2 {
    public static final ClassAnnotationRegistry INSTANCE = new ClassAnnotationRegistry();

    static {
        Class<ClassToken> cls = ClassToken.class;
        Class<ClassToken> cls2 = ClassToken.class;
        Class<ClassToken> cls3 = ClassToken.class;
        Class<ClassToken> cls4 = ClassToken.class;
        Class<ClassToken> cls5 = ClassToken.class;
        Class<ClassToken> cls6 = ClassToken.class;
        // Built inside out: the innermost entry pairs ClassToken with IntValue2(1), then each
        // outer layer adds the next number and ClassToken in turn, up to 7 and a final ClassToken.
        EnumCodes.register(SchemaRegistry.entryOf(ClassToken.class, SchemaRegistry.entryOf(7, SchemaRegistry.entryOf(cls6, SchemaRegistry.entryOf(6, SchemaRegistry.entryOf(cls5, SchemaRegistry.entryOf(5, SchemaRegistry.entryOf(cls4, SchemaRegistry.entryOf(4, SchemaRegistry.entryOf(cls3, SchemaRegistry.entryOf(3, SchemaRegistry.entryOf(cls2, SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(cls, new IntValue2(1)))))))))))))));
    }

    @Override
    public final void write(Object receiver, Object value) {
        // A null receiver casts value to ValueWriter and then throw null raises
        // NullPointerException; any other receiver gets ClassCastException.
        if (receiver == null) {
            ValueWriter writer = (ValueWriter) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
