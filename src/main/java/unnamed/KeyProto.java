/*
 * Declares a message type with a flags field and a nested payload, and registers one shared
 * default instance with the base class when the class loads.
 */
package unnamed;

public final class KeyProto extends ProtoMessageBase implements MessageOrBuilder {
  private static final KeyProto DEFAULT_INSTANCE;
  private int flags;
  private ConfigMessage16 payload;

  static {
    KeyProto keyProto = new KeyProto();
    DEFAULT_INSTANCE = keyProto;
    ProtoMessageBase.registerDefaultInstance(KeyProto.class, keyProto);
  }


  @Override
  public final Object dynamicMethod(int method, ProtoMessageBase proxy) {
    // Codes are shifted down by one: 1 yields byte 1, 3 a message info over the default, 4 a fresh
    // instance, 5 a MessageBuilder12, 6 the default; 2 and others give null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] ops = {"", ""};
        return new RawMessageInfo2(KeyProto.DEFAULT_INSTANCE, "", ops);
      case 3:
        return new KeyProto();
      case 4:
        return new MessageBuilder12(KeyProto.DEFAULT_INSTANCE);
      case 5:
        return KeyProto.DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
