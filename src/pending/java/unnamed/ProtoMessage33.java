/*
 * Generated message class whose dynamicMethod answers requests from the base class by numeric
 * code. Depending on the code it returns a byte 1, schema info built from a field table, a new
 * empty message, a wrapper around the default instance, or the default instance itself. A shared
 * default instance is created and registered when the class loads.
 */
package unnamed;

public final class ProtoMessage33 extends GeneratedMessageBase {
	private static final ProtoMessage33 defaultInstance = new ProtoMessage33();
	private int bitField;
	private Object value;
	private int count;
	private int size;
	private ProtoMessage31 first;
	private ProtoMessage31 second;
	private int mode;
	private int flags = 0;

	public ProtoMessage33() {
	}

	static {
		// Static initializers run in textual order, so the default instance is already built when
		// it is registered.
		GeneratedMessageBase.registerDefaultInstance(ProtoMessage33.class, defaultInstance);
	}

	@Override
	public final Object dynamicMethod(int i) {
		// Codes are shifted down by one: i = 1 gives the byte, i = 3 the schema info and i = 6 the
		// default instance, while i = 2 falls to default.
		switch (i - 1) {
			case 0:
				return Byte.valueOf((byte)1);
			case 2:
				// Message schema: field entries, verifiers and the nested message class
				Object[] objects = {"", "", "", "", CountVerifier.INSTANCE, "", SizeVerifier.INSTANCE,
						"", "", "", ModeVerifier.INSTANCE, MessageMarker.class};
				ProtoMessage33 defaultInstance = ProtoMessage33.defaultInstance;
				return new RawMessageInfo2(defaultInstance, "", objects);
			case 3:
				return new ProtoMessage33();
			case 4:
				return new FallbackWrapper(ProtoMessage33.defaultInstance);
			case 5:
				return ProtoMessage33.defaultInstance;
			default:
				// throw null raises a NullPointerException for any unlisted code.
				throw null;
		}
	}
}
