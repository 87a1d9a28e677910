/*
 * Singleton adapter whose class initializer registers a nested EnumCodes chain for Config, with
 * indices 3 and 2 wrapped around an ArrayHolder(1).
 */
package unnamed;

public final class SerializerRegistry implements TypeAdapter2
{
	public static final SerializerRegistry INSTANCE;

	static {
		INSTANCE = new SerializerRegistry();
		EnumCodes.register(EnumCodes.withType(Config.class, EnumCodes.withIndex(3, EnumCodes.withType(Config.class, EnumCodes.withIndex(2, EnumCodes.withType(Config.class, new ArrayHolder(1)))))));
	}

	@Override
	public final void write(final Object o, final Object o2) {
		if (o == null) {
			final ValueWriter valueWriter = (ValueWriter)o2;
			throw null;
		}
		// A non-null first argument ends in ClassCastException.
		throw new ClassCastException();
	}
}
