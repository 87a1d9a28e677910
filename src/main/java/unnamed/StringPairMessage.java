/*
 * Holds two strings and an int of flags, answering the base class's numbered requests through
 * dynamicMethod and sharing one registered default instance.
 */
package unnamed;

public final class StringPairMessage extends ProtoMessageBase implements MessageOrBuilder {
	
	public StringPairMessage() {
		super();
		name = "";
		value = "";
	}


	@Override
	public final Object dynamicMethod(int method, ProtoMessageBase arg) {
		// Requests are one-based, so method 1 lands on case 0, and unlisted numbers fall through
		// to null.
		switch(method - 1) { 
		case 0: // GET_MEMOIZED_IS_INITIALIZED
			return (byte) 1;
		case 1: // SET_MEMOIZED_IS_INITIALIZED
			return null;
		case 2: 
			return new MessageInfoData(DEFAULT_INSTANCE, 
				"", new Object[] {
				"", "", "",
			});
		case 3: 
			return new StringPairMessage();
		case 4: // NEW_BUILDER
			return new MessageBuilder12(DEFAULT_INSTANCE);
		case 5: // GET_DEFAULT_INSTANCE
			return DEFAULT_INSTANCE;
		}
		return null;
	}

	private String name;
	private String value;
	private int flags;
	private static final StringPairMessage DEFAULT_INSTANCE;

	static {
		// Built and registered once at class load, before dynamicMethod can hand it out.
		StringPairMessage message = new StringPairMessage();
		DEFAULT_INSTANCE = message;
		ProtoMessageBase.registerDefaultInstance(StringPairMessage.class, message);
	}
}
