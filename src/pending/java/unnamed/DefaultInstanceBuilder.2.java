/*
 * Builder bound to a message default instance: the constructor hands it to the base,
 * getDefaultInstanceForType returns it, and clone delegates to cloneBuilder.
 */
package unnamed;

public final class DefaultInstanceBuilder extends AbstractMessageLite2 implements MessageBuilderApi
{
	@Override
	public final Object clone()
	{
		return cloneBuilder();
	}

	@Override
	public final MessageLite3 getDefaultInstanceForType()
	{
		return this.defaultInstance;
	}

	public DefaultInstanceBuilder(final MessageLite3 defaultInstance) {
		super(defaultInstance);
	}
}
