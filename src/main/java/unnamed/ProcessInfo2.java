/*
 * Protobuf-lite style message with two string fields and a bit field; its default instance is
 * registered with the base class at class load.
 */
package unnamed;

public final class ProcessInfo2 extends ProtoMessageBase implements MessageOrBuilder {
  private static final ProcessInfo2 DEFAULT_INSTANCE;

  private int bitField;
  private String name;
  private String label;

  @Override
  public final Object dynamicMethod(int method, ProtoMessageBase message) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[3];
        objects[0] = "";
        objects[1] = "";
        objects[2] = "";
        return new MessageInfoData(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ProcessInfo2();
      case 4:
        return new ProtoRawMessage(16, DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  static {
    ProcessInfo2 processInfo = new ProcessInfo2();
    DEFAULT_INSTANCE = processInfo;
    ProtoMessageBase.registerDefaultInstance(ProcessInfo2.class, processInfo);
  }

  public ProcessInfo2() {
    name = "";
    label = "";
  }
}
