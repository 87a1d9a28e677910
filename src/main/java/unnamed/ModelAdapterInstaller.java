/*
 * Registers a ClassToken entry paired with IntValue2(1) when the class loads; write never returns
 * normally.
 */
package unnamed;

public final class ModelAdapterInstaller implements TypeAdapter2 {

	public final static ModelAdapterInstaller INSTANCE = new ModelAdapterInstaller();

	static {
		EnumCodes.register(
				SchemaRegistry.entryOf(
						ClassToken.class,
						new IntValue2(1)));
	}

	@Override
	public final void write(Object screen, Object v) {
		// With null screen, v is cast to ValueWriter (ClassCastException if it is not one), then
		// throw null raises NullPointerException.
		if (screen == null) {
			final ValueWriter writer = (ValueWriter) v;
			throw null;
		}
		throw new ClassCastException();
	}
}
