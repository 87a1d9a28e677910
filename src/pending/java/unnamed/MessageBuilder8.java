package unnamed;

public final class MessageBuilder8 extends AbstractMessageLite2 implements MessageBuilderApi {

	@Override
	public final Object clone() {
		// Object.clone is bypassed, so the class need not implement Cloneable.
		return copyBuilder();
	}

	@Override
	public final MessageLite3 getDefaultInstanceForType() {
		return defaultInstance;
	}

	public MessageBuilder8(MessageLite3 defaultInstance) {
		super(defaultInstance);
	}
}
