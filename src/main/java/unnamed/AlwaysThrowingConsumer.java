/*
 * Provides a write that never returns normally: a null value throws NullPointerException after
 * casting the reader to ValueWriter, and any other value throws ClassCastException.
 */
package unnamed;

public final class AlwaysThrowingConsumer implements TypeAdapter2 {

	public static final AlwaysThrowingConsumer INSTANCE = new AlwaysThrowingConsumer();

	@Override
	public final void write(Object value, Object reader) {
		if (value == null) {
			ValueWriter jsonReader = (ValueWriter) reader;
			throw null;
		}
		throw new ClassCastException();
	}

	static {
		Class<ClassToken> c = ClassToken.class;
		Class<ClassToken> c1 = ClassToken.class;
		// Loading the class registers a nested chain of entries with EnumCodes.
		EnumCodes.register(SchemaRegistry.entryOf(ClassToken.class, SchemaRegistry.entryOf(3, SchemaRegistry.entryOf(c1, SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(c, new IntValue2(1)))))));
	}
}
