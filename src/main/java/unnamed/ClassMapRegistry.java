/*
 * Holds a single shared Setter instance. Loading the class registers with SchemaRegistry one
 * nested chain: a ValueHolder5 built with 1 sits innermost, and each ConfigEntry2 entry wraps it
 * with an ordinal, from 2 in the inner layers up to 6 at the outermost.
 */
package unnamed;

public final class ClassMapRegistry implements Setter
{
    public static final ClassMapRegistry INSTANCE;

    @Override
    public final void write(final Object target, final Object value) {
        if (target == null) {
            // A non-null value that is not a ValueWriter fails this cast with ClassCastException
            // before the throw below runs.
            final ValueWriter writer = (ValueWriter)value;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        INSTANCE = new ClassMapRegistry();
        SchemaRegistry.register(SchemaRegistry.entry(ConfigEntry2.class, SchemaRegistry.ordinal(6, SchemaRegistry.entry(ConfigEntry2.class, SchemaRegistry.ordinal(5, SchemaRegistry.entry(ConfigEntry2.class, SchemaRegistry.ordinal(4, SchemaRegistry.entry(ConfigEntry2.class, SchemaRegistry.ordinal(3, SchemaRegistry.entry(ConfigEntry2.class, SchemaRegistry.ordinal(2, SchemaRegistry.entry(ConfigEntry2.class, new ValueHolder5(1)))))))))))));
    }
}
