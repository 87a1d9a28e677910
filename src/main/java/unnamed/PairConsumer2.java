/*
 * A shared, stateless type adapter; loading the class registers with SchemaRegistry one nested
 * entry that alternates Config.class with 3 and 2 and ends in an ArrayHolder(1).
 */
package unnamed;

public final class PairConsumer2 implements TypeAdapter2 {

	public static final PairConsumer2 INSTANCE = new PairConsumer2();

	static {
		SchemaRegistry.register(SchemaRegistry.entryOf(Config.class,
				SchemaRegistry.entryOf(3,
				SchemaRegistry.entryOf(Config.class,
				SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(Config.class, new ArrayHolder(1)))))));
	}

	@Override
	public final void write(Object obj, Object mapper) {
		// neither branch completes normally
		if (obj == null) {
			ValueWriter writer = (ValueWriter) mapper;
			throw null;
		}
		throw new ClassCastException();
	}
}
