/*
 * Builder that passes its default message instance to BaseCommand and returns it on request; clone
 * delegates to the inherited copyBuilder.
 */
package unnamed;

public final class MessageBuilder8 extends BaseCommand implements MessageBuilderApi {

	@Override
	public final Object clone() {
		return copyBuilder();
	}

	@Override
	public final GeneratedMessageBase getDefaultInstanceForType() {
		return defaultInstance;
	}

	public MessageBuilder8(GeneratedMessageBase defaultInstance) {
		super(defaultInstance);
	}
}
