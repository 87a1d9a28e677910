/*
 * Declares a message type holding flags, a key format, params, a name and a value, with both
 * strings starting empty, and registers one shared default instance when the class loads.
 */
package unnamed;

public final class KeyProtoPair extends GeneratedMessageBase {
  private static final KeyProtoPair DEFAULT_INSTANCE;
  private int flags;
  private ProtoMessage12 keyFormat;
  private ParamsMessage params;
  private String name = "";
  private String value = "";

  static {
    KeyProtoPair keyProtoPair = new KeyProtoPair();
    DEFAULT_INSTANCE = keyProtoPair;
    GeneratedMessageBase.registerDefaultInstance(KeyProtoPair.class, keyProtoPair);
  }

  @Override
  public final Object dynamicMethod(int method) {
    // Codes map as in the other messages (1 byte 1, 3 message info, 4 new instance, 5
    // FallbackWrapper, 6 default), but any other code, including 2, throws a NullPointerException.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] ops = {"", "", "", "", ""};
        return new RawMessageInfo2(KeyProtoPair.DEFAULT_INSTANCE, "", ops);
      case 3:
        return new KeyProtoPair();
      case 4:
        return new FallbackWrapper(KeyProtoPair.DEFAULT_INSTANCE);
      case 5:
        return KeyProtoPair.DEFAULT_INSTANCE;
      default:
        throw null;
    }
  }
}
