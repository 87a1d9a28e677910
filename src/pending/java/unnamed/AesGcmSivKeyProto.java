/*
 * dynamicMethod answers the message runtime's requests by index, handing out message info built
 * around the two kind verifiers, a new empty message, a wrapper around the default instance, or
 * the default instance itself, which is created and registered with the base class when the class
 * loads.
 */
package unnamed;

/** A protobuf-lite message with three int fields. */
public final class AesGcmSivKeyProto extends GeneratedMessageBase {

  private int version_;
  private int firstKind_;
  private int secondKind_;

  @Override
  public final Object dynamicMethod(int method) {
    // The index selects the generated-message operation to perform
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
          Object[] objects = new Object[] {
            "",
            "",
            FirstKindVerifier.INSTANCE,
            "",
            SecondKindVerifier.INSTANCE,
          };
          return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        return new AesGcmSivKeyProto();
      }
      case 4: {
        return new FallbackWrapper(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      default:
        // Any index without a case, such as 2, ends in a NullPointerException because throwing
        // null raises one.
        throw null;
    }
  }

  private static final AesGcmSivKeyProto DEFAULT_INSTANCE;
  static {
    AesGcmSivKeyProto defaultInstance = new AesGcmSivKeyProto();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageBase.registerDefaultInstance(
      AesGcmSivKeyProto.class, defaultInstance);
  }

}
