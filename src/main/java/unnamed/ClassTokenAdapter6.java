/*
 * A singleton TypeAdapter2 whose write accepts no value. Its static initializer registers, through
 * ClassReader.register and so SchemaRegistry.register, ClassToken bindings wrapped at indices 3
 * and 2 around an IntValue2 of 1.
 */
package unnamed;

public final class ClassTokenAdapter6 implements TypeAdapter2 {
    public static final ClassTokenAdapter6 INSTANCE = new ClassTokenAdapter6();

    @Override
    public final void write(Object instance, Object writer) {
        if (instance == null) {
            ValueWriter valueWriter = (ValueWriter) writer;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<ClassToken> targetType = ClassToken.class;
        ClassReader.register(SchemaRegistry.bind(targetType, SchemaRegistry.wrap(3, SchemaRegistry.bind(targetType, SchemaRegistry.wrap(2, SchemaRegistry.bind(targetType, new IntValue2(1)))))));
    }
}
