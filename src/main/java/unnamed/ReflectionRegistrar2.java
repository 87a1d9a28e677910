/*
 * Holds a singleton whose class initializer registers a nested ConfigEntry2 schema chain with
 * SchemaRegistry. write throws on every call, in both of its branches.
 */
package unnamed;

public final class ReflectionRegistrar2 implements Setter
{
    public static final ReflectionRegistrar2 INSTANCE;
    
    static {
        INSTANCE = new ReflectionRegistrar2();
        // The innermost entry wraps ValueHolder5(1), and each outer entry wraps the previous one
        // under number 2, then 3, then 4.
        SchemaRegistry.register(SchemaRegistry.entry(ConfigEntry2.class, SchemaRegistry.number(4, SchemaRegistry.entry(ConfigEntry2.class, SchemaRegistry.number(3, SchemaRegistry.entry(ConfigEntry2.class, SchemaRegistry.number(2, SchemaRegistry.entry(ConfigEntry2.class, new ValueHolder5(1)))))))));
    }
    
    @Override
    public final void write(final Object o, final Object o2) {
        if (o == null) {
            final ValueWriter actionHandler = (ValueWriter)o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
