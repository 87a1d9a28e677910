/*
 * Provides a shared `TypeAdapter2` and, when the class loads, registers an `EnumCodes` binding for
 * `ClassToken`.
 */
package unnamed;

public final class NullSafeConsumer implements TypeAdapter2 {

    public static final NullSafeConsumer INSTANCE = new NullSafeConsumer();

    @Override
    public final void write(Object o1, Object o2) {
        // A null first argument leads to `throw null`, which raises `NullPointerException`. Any
        // other value raises `ClassCastException`, so `write` never returns normally.
        if (o1 == null) {
            ValueWriter writer = (ValueWriter) o2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<ClassToken> clientClass = ClassToken.class;
        EnumCodes.register(EnumCodes.bind(ClassToken.class,
                EnumCodes.wrap(2, EnumCodes.bind(clientClass, new IntValue2(1)))));
    }
}
