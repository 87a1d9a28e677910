/*
 * Protobuf-lite style message whose dynamicMethod answers the runtime by op code. Code 1 gives the
 * initialized flag 1, 3 the message info over the shared default instance, 4 a new empty message,
 * 5 a builder wrapper, and 6 the default instance itself.
 */
package unnamed;

public final class StringPairProto extends GeneratedMessageBase {
      private static final StringPairProto DEFAULT_INSTANCE = new StringPairProto();
      private int bitField0;
      private int numberField = 0;
      private String key = "";
      private String stringValue = "";
      private Object objectField;

      @Override
      public final Object dynamicMethod(int methodToInvoke) {
        // Code 2 and any code outside 1 to 6 reach default, where throw null raises a
        // NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] infoValues = {
                    "",
                    "",
                    "",
                    "",
                    ""
                };
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", infoValues);
            case 3:
                return new StringPairProto();
            case 4:
                return new FallbackWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
      }

      static {
        // Registration runs once at class initialization, so lookups by class find the default
        // instance.
        GeneratedMessageBase.registerDefaultInstance(StringPairProto.class, DEFAULT_INSTANCE);
      }
    }
