/*
 * Exposes one shared adapter whose write throws for every input. When the class is initialized, it
 * registers an entry built from Config.class three levels deep, with 3 and 2 passed to
 * indexedEntry at the outer and middle levels and an ArrayHolder innermost.
 */
package unnamed;

public final class ObjectTypeAdapter2 implements TypeAdapter2 {
    public static final ObjectTypeAdapter2 INSTANCE = new ObjectTypeAdapter2();

    @Override
    public final void write(Object value, Object target) {
        // both paths end in an exception
        if (value == null) {
            // The target is cast only when the value is null, so a target of another type throws
            // ClassCastException here.
            ValueWriter valueWriter = (ValueWriter) target;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Runs once when the class is initialized, after INSTANCE is created, because static
        // initializers run in textual order.
        EnumCodes.register(
                EnumCodes.classEntry(
                        Config.class,
                        EnumCodes.indexedEntry(
                                3,
                                EnumCodes.classEntry(
                                        Config.class,
                                        EnumCodes.indexedEntry(
                                                2,
                                                EnumCodes.classEntry(
                                                        Config.class,
                                                        new ArrayHolder(1)
                                                )
                                        )
                                )
                        )
                )
        );
    }
}
