/*
 * Message type whose dynamicMethod returns its metadata, new instances and the shared default
 * instance, which is registered when the class loads.
 */
package unnamed;

public final class ProtoMessage21 extends GeneratedMessageBase {
	private static final ProtoMessage21 DEFAULT_INSTANCE = new ProtoMessage21();

	private int bitField;

	private DefaultMessage4 schema;

	@Override
	public final Object dynamicMethod(int method) {
		// Cases key on method minus one: 1 gives byte 1, 3 the message info, 4 a new message, 5 a
		// FallbackWrapper, 6 the default; anything else throws NullPointerException.
		switch (method - 1) {
			case 0:
				return (byte) 1;
			case 2:
				return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
			case 3:
				return new ProtoMessage21();
			case 4:
				return new FallbackWrapper(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
		}
		throw null;
	}

	static {
		GeneratedMessageBase.registerDefaultInstance(ProtoMessage21.class, DEFAULT_INSTANCE);
	}
}
