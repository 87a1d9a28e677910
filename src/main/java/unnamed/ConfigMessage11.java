/*
 * Message with an int version and two string fields. Its default instance is registered when the
 * class loads. dynamicMethod maps each opcode to a marker byte, schema info, a fresh instance, a
 * raw wrapper or the default instance.
 */
package unnamed;

public final class ConfigMessage11 extends ProtoMessageBase implements MessageOrBuilder {

  private int version;
  private String name = "";
  private String label = "";

  private static final ConfigMessage11 defaultInstance = new ConfigMessage11();

  static {
    registerDefaultInstance(ConfigMessage11.class, defaultInstance);
  }

  @Override
  public final Object dynamicMethod(int opcode, ProtoMessageBase args) {
    // opcode is 1-based; slot 1 has no result
    return switch (opcode - 1) {
      // Opcode 1 answers the byte 1.
      case 0 -> (byte) 1;
      case 2 -> new MessageInfoData(defaultInstance, "", new Object[]{"", "", ""});
      case 3 -> new ConfigMessage11();
      case 4 -> new ProtoRawMessage(18, defaultInstance);
      case 5 -> defaultInstance;
      // Opcode 2 and any unlisted opcode return null.
      default -> null;
    };
  }
}
