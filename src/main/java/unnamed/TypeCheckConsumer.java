/*
 * Singleton Setter that registers an entry with SchemaRegistry when the class loads; its write
 * never returns normally, throwing whether or not the target is null.
 */
package unnamed;

public final class TypeCheckConsumer implements Setter
{
	public static final TypeCheckConsumer INSTANCE;

	static
	{
		INSTANCE = new TypeCheckConsumer();
        SchemaRegistry.register(SchemaRegistry.entry(ConfigEntry2.class, new ValueHolder5(1)));
	}

	@Override
	public final void write(Object target, Object value) {
		if (target == null) {
			ValueWriter o = (ValueWriter) value;
            throw null;
		}
        throw new ClassCastException();
	}
}
