package unnamed;

public final class DefaultMessage5 extends GeneratedMessageBase {
  private static final DefaultMessage5 DEFAULT_INSTANCE;
  static {
    DefaultMessage5 defaultInstance = new DefaultMessage5();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageBase.registerDefaultInstance(DefaultMessage5.class, defaultInstance);
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke) {
    Object buildMessageInfo;
    switch (methodToInvoke) {
      case 1:
        buildMessageInfo = (byte) 1;
        break;
      case 3:
        buildMessageInfo = new RawMessageInfo2(DEFAULT_INSTANCE, "\u0004\0", null);
        break;
      case 4:
        buildMessageInfo = new DefaultMessage5();
        break;
      case 5:
        buildMessageInfo = new FallbackWrapper(DEFAULT_INSTANCE);
        break;
      case 6:
        buildMessageInfo = DEFAULT_INSTANCE;
        break;
      default:
        throw null;
    }
  
    return buildMessageInfo;
  }
}
