/*
 * Registers a two-level MappedType schema with SchemaRegistry when the class first loads. INSTANCE
 * is created in that same static block, before the registration runs.
 */
package unnamed;

public final class SetterImpl2 implements Setter {

    public static final SetterImpl2 INSTANCE;

    static {
        INSTANCE=new SetterImpl2();
        Class<MappedType> clazz= MappedType.class;
        SchemaRegistry.register(SchemaRegistry.mapOf(MappedType.class, SchemaRegistry.wrap(2, SchemaRegistry.mapOf(clazz, new ClassHolder(1)))));
    }

    @Override
    public final void write(Object target,Object value) {

        // This never returns normally: a null target ends in an exception from the cast or the
        // throw, and any other target ends in a ClassCastException.
        if (target == null) {
            ValueWriter writer = (ValueWriter) value;

            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
