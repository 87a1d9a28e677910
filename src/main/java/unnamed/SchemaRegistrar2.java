/*
 * An adapter whose write never returns normally. A null source throws NullPointerException,
 * because in Java throw null raises one, and any other source throws ClassCastException.
 */
package unnamed;

public final class SchemaRegistrar2 implements TypeAdapter2 {
    public static final SchemaRegistrar2 INSTANCE = new SchemaRegistrar2();

    @Override
    public final void write(Object from, Object to) {
        if (from == null) {
            ValueWriter writer = (ValueWriter) to;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Read the nesting from the inside out: a holder with value 1 is mapped under Config as
        // field 2, that result is mapped under field 3, and the outer Config mapping is registered
        // when the class loads.
        EnumCodes.register(
                EnumCodes.mapClass(
                        Config.class,
                        EnumCodes.mapField(3,
                                EnumCodes.mapClass(
                                        Config.class,
                                        EnumCodes.mapField(2,
                                                EnumCodes.mapClass(
                                                        Config.class,
                                                        new ClassHolder(1)
                                                )
                                        )
                                )
                        )
                )
        );
    }
}
