package unnamed;

public final class DefaultMessage3 extends AbstractMessageLite2 implements MessageBuilderApi {
  @Override
  public final Object clone() {
    // clone returns the result of copyMessage rather than calling Object.clone.
    return copyMessage();
  }

  @Override
  public final MessageLite3 getDefaultInstanceForType() {
    return this.defaultInstance;
  }

  public DefaultMessage3(MessageLite3 defaultInstance) {
    super(defaultInstance);
  }
}
