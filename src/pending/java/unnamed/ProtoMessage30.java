/*
 * A protobuf-lite style message holding request flags, counters, a byte sequence and a title.
 * ProtoMessageBase reaches it through dynamicMethod, which picks a result by operation code. The
 * static initializer builds the shared default instance and registers it.
 */
package unnamed;

public final class ProtoMessage30 extends ProtoMessageBase implements
    MessageOrBuilder {
  private static final ProtoMessage30 DEFAULT_INSTANCE;
  private int index_ = -1;

  @Override
  public final Object dynamicMethod(final int op,
      final ProtoMessageBase message) {
    // op is shifted by one. op 1 returns byte 1, op 4 a fresh instance, and op 6 the default
    // instance. op 2, op 7 and above, and op 0 and below all return null.
    switch (op - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        // Schema info for the lite runtime.
        return new MessageInfoData(ProtoMessage30.DEFAULT_INSTANCE,

            "",
            new Object[] {"", "", "", "", ProviderKind.KIND_A, "", "", "",
          "", "", "", ProviderKind.KIND_B, "", ProviderKind.KIND_B,
          ""});
      case 3:
        return new ProtoMessage30();
      case 4:
        // Wraps the default instance in a ProtoRawMessage, with 27 passed through as given.
        return new ProtoRawMessage(27, ProtoMessage30.DEFAULT_INSTANCE
            );
      case 5:
        return ProtoMessage30.DEFAULT_INSTANCE;
      default: break;
    }
    return null;
  }

  /**
   * Starts as true, as does requestEnabled_. The other flags start false and the counters zero.
   */
  private boolean requestDeleVienw_ = true;

  private boolean requestEnabled_ = true;

  private int requestFixDocidupVersion_;

  private boolean requestVarIdl_;

  private int requestSkipprofile1_;

  private int requestEditprofiletype_;

  private boolean requestPa_;

  private boolean requestActive_;

  private int requestPileup_;

  private ByteSequence requestLocalSession_ = ByteSequence.EMPTY;

  private String requestTitle_ = "";

  static {
    // Runs after the field declarations above. Each instance field initializer runs on
    // construction, so the registered instance carries these defaults.
    DEFAULT_INSTANCE = new ProtoMessage30();
    ProtoMessageBase.registerDefaultInstance(ProtoMessage30.class,
        ProtoMessage30.DEFAULT_INSTANCE
        );
  }
}
