/*
 * Lite protobuf message that keeps a string, a PredictedValue and an int field. One default
 * instance, registered when the class loads, backs its builder and its message info.
 */
package unnamed;

public final class PlayerMessage extends ProtoMessageBase implements MessageOrBuilder {

  // Field names are resolved reflectively through the message info.
  private String zze = "";
  private PredictedValue zzf;
  private int zzd;

  @Override
  public final Object dynamicMethod(int method, ProtoMessageBase arg) {
    // Method codes are shifted down by one. So 4 gives a fresh instance, 5 a builder on the
    // default, 6 the default, 1 the byte 1 and 3 the message info; any other code, such as 2,
    // gives null.
    switch (method - 1) {
      case 3:
        return new PlayerMessage();
      case 4:
        return new MessageBuilder12(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        Object[] arr = new Object[]{"", "", ""};
        return new MessageInfoData(DEFAULT_INSTANCE, "", arr);
      default:
        return null;
    }
  }

  private static final PlayerMessage DEFAULT_INSTANCE;
  static {
    PlayerMessage generatedMessageLite = new PlayerMessage();
    DEFAULT_INSTANCE = generatedMessageLite;
    ProtoMessageBase.registerDefaultInstance(PlayerMessage.class, generatedMessageLite);
  }
}
