/*
 * Singleton TypeAdapter2; loading the class registers through EnumCodes a schema entry built from
 * ClassToken.class and IntValue2(1).
 */
package unnamed;

public final class LifecycleConsumer implements TypeAdapter2 {
    public static final LifecycleConsumer INSTANCE = new LifecycleConsumer();

    static {
        EnumCodes.register(SchemaRegistry.entryOf(ClassToken.class, new IntValue2(1)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter writer = (ValueWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
