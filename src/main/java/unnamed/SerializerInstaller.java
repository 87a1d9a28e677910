/*
 * Registers a nested schema entry when the class loads; write never returns normally, the same as
 * in ModelAdapterInstaller.
 */
package unnamed;

public final class SerializerInstaller implements TypeAdapter2 {

	public final static SerializerInstaller INSTANCE = new SerializerInstaller();

	static {
		// Chain, outermost first: ClassToken, 4, ClassToken, 3, ClassToken, 2, ClassToken, ending
		// in IntValue2(1).
		EnumCodes.register(
				SchemaRegistry.entryOf(
						ClassToken.class,
						SchemaRegistry.entryOf(4, SchemaRegistry.entryOf(
						ClassToken.class,
						SchemaRegistry.entryOf(3, SchemaRegistry.entryOf(
						ClassToken.class,
						SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(
						ClassToken.class,
						new IntValue2(1)))))))));
	}

	@Override
	public final void write(Object screen, Object v) {
		// With null screen, v is cast to ValueWriter, then throw null raises NullPointerException.
		if (screen == null) {
			final ValueWriter writer = (ValueWriter) v;
			throw null;
		}
		throw new ClassCastException();
	}
}
