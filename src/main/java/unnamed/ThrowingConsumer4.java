/*
 * Setter whose write never returns normally: a null value casts the target and then throws, and
 * any other value throws ClassCastException. The static block registers a nested chain of schema
 * entries for ClassToken once, when the class loads.
 */
package unnamed;

public final class ThrowingConsumer4 implements Setter {
    public static final ThrowingConsumer4 INSTANCE = new ThrowingConsumer4();

    static {
        Class<?> intent = ClassToken.class;
        SchemaRegistry.register(SchemaRegistry.entryOf(ClassToken.class, SchemaRegistry.entryOf(3, SchemaRegistry.entryOf(intent, SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(intent, new IntValue2(1)))))));
    }

    @Override
    public final void write(Object value, Object target) {
        if (value == null) {
            // A target that is not a ValueWriter throws ClassCastException first.
            ValueWriter state = (ValueWriter) target;
            // In Java, throwing null raises a NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
