/*
 * Singleton adapter whose write never returns normally: throw null raises NullPointerException for
 * a null instance, and any other instance gets ClassCastException. Loading the class registers a
 * ClassToken entry.
 */
package unnamed;

public final class ClassCastChecker implements TypeAdapter2 {
    public static final ClassCastChecker INSTANCE = new ClassCastChecker();

    static {
        EnumCodes.register(SchemaRegistry.entryOf(ClassToken.class, new IntValue2(1)));
    }

    @Override
    public final void write(final Object instance, final Object valueWriter) {
        if (instance == null) {
            final ValueWriter writer = (ValueWriter) valueWriter;
            throw null;
        }
        throw new ClassCastException();
    }
}
