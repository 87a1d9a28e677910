/*
 * A singleton Setter whose write never completes normally, with a static initializer that
 * registers a nested ClassToken schema with SchemaRegistry when the class loads.
 */
package unnamed;

public final class ClassRegistry3 implements Setter {

    public static final ClassRegistry3 INSTANCE;

    /**
     * Always throws. A null field throws NullPointerException through throw null, after value is
     * cast to ValueWriter. Any other field throws ClassCastException.
     */
    @Override
    public final void write(Object field, final Object value) {
        if (field == null) {
            ValueWriter writer = (ValueWriter) value;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // INSTANCE is assigned first in the initializer, before the registration below runs.
        INSTANCE = new ClassRegistry3();
        // Every assignment yields ClassToken.class, the type that each nesting level of the
        // registered schema is tagged with.
        Class<ClassToken> classJavaClass = ClassToken.class;
        classJavaClass = ClassToken.class;
        classJavaClass = ClassToken.class;
        classJavaClass = ClassToken.class;
        classJavaClass = ClassToken.class;
        // Registers ClassToken nested six levels deep, with indices 6 down to 2, around an
        // innermost IntValue2 holding 1.
        SchemaRegistry.register(
                SchemaRegistry.withType(classJavaClass,
                        SchemaRegistry.withIndex(
                                6,SchemaRegistry.withType(classJavaClass,
                                        SchemaRegistry.withIndex(
                                            5,SchemaRegistry.withType(classJavaClass,
                                                    SchemaRegistry.withIndex(
                                                       4,SchemaRegistry.withType(classJavaClass,
                                                            SchemaRegistry.withIndex(
                                                             3, SchemaRegistry.withType(classJavaClass,
                                                                     SchemaRegistry.withIndex(
                                                               2, SchemaRegistry.withType(classJavaClass,                                       new IntValue2(
                                                                                              1)))))))))))));
    }

}
