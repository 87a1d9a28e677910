/*
 * Exposes one shared instance. On class load it registers, with the schema registry, a mapping
 * from ConfigEntry2 to an IntValue2 of 1.
 */
package unnamed;

public final class SerializerStub implements Setter {
    public static final SerializerStub INSTANCE = new SerializerStub();

    static {
        SchemaRegistry.register(
                SchemaRegistry.createMapping(ConfigEntry2.class, new IntValue2(1)));
    }

    @Override
    public final void write(Object target, Object value) {
        if (target == null) {
            ValueWriter writer = (ValueWriter) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
