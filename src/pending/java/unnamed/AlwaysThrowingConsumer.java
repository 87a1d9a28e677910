package unnamed;

public final class AlwaysThrowingConsumer implements TypeAdapter2 {

	public static final AlwaysThrowingConsumer INSTANCE = new AlwaysThrowingConsumer();

	/**
	 * This never returns normally: a null value throws NullPointerException, and any other value
	 * throws ClassCastException.
	 */
	@Override
	public final void write(Object value, Object reader) {
		if (value == null) {
			JsonReader jsonReader = (JsonReader) reader;
			throw null;
		}
		throw new ClassCastException();
	}

	static {
		Class<ClassToken> c = ClassToken.class;
		Class<ClassToken> c1 = ClassToken.class;
		// This registers a nested pair of ClassToken mappings with EnumCodes when the class loads.
		EnumCodes.register(MapUtils.pairOf(ClassToken.class, MapUtils.mapOf(3, MapUtils.pairOf(c1, MapUtils.mapOf(2, MapUtils.pairOf(c, new IntValue2(1)))))));
	}
}
