/*
 * Message with five int fields whose non-zero defaults come from their initializers. One default
 * instance is created and registered at class load, and dynamicMethod answers the runtime's
 * numbered requests against it.
 */
package unnamed;

/** Lite protocol buffer message. */
public final class ProtoMessage32 extends GeneratedMessageBase {
  private int bitField;
  private int maxAttempts_ = 14;
  private int pollDelay_ = 11;
  private int timeout_ = 60;
  private int retryCount_ = 13;
  private int batchSize_ = 11;

  private static final ProtoMessage32 DEFAULT_INSTANCE;
  static {
    ProtoMessage32 defaultInstance = new ProtoMessage32();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageBase.registerDefaultInstance(ProtoMessage32.class, defaultInstance);
  }

  @Override
  public final Object dynamicMethod(int task) {
    // Cases are task minus one: task 1 returns byte 1, 3 the message info, 4 a new instance, 5 a
    // wrapper around the default instance, 6 the default instance; 2 and any other value throw
    // NullPointerException.
    switch (task - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        Object[] fields =
            new Object[] {
              "",
              "",
              "",
              "",
              "",
              ""
            };
        return new RawMessageInfo2(
            ProtoMessage32.DEFAULT_INSTANCE,
            "",
            fields);
      case 3:
        return new ProtoMessage32();
      case 4:
        return new FallbackWrapper(DEFAULT_INSTANCE);
      case 5:
        return ProtoMessage32.DEFAULT_INSTANCE;
      default:
        throw null;
    }
  }
}
