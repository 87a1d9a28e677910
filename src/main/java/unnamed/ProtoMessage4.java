/*
 * Message class with string fields name_ and value_ plus a bit field, whose shared
 * DEFAULT_INSTANCE is registered with ProtoMessageBase at class load. dynamicMethod answers
 * runtime requests chosen by an integer code.
 */
package unnamed;

public final class ProtoMessage4 extends
    ProtoMessageBase
    implements MessageOrBuilder {
  public ProtoMessage4() {
    name_ = "";
    value_ = "";
  }
  private int bitField0_;
  private String name_;
  private String value_;
  private static final ProtoMessage4 DEFAULT_INSTANCE = new ProtoMessage4();
  static {
    ProtoMessageBase.registerDefaultInstance(
        ProtoMessage4.class, DEFAULT_INSTANCE);
  }
  @Override
  public final Object dynamicMethod(
      int method,
      ProtoMessageBase other) {
    // The code is shifted down by one: method 1 returns byte 1, 3 the schema info, 4 a new
    // instance, 5 a builder, 6 the default instance; 2 and any other code return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[] {
            "",
            "",
            "",
        };
        String info = "";
        return new MessageSchemaInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
        return new ProtoMessage4();
      case 4:
        return new MessageBuilder12(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
