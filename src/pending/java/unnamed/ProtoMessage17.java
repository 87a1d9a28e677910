/*
 * Message with one version field and a presence bit; its default instance is registered at class
 * load and backs newBuilder and dynamicMethod.
 */
package unnamed;

public final class ProtoMessage17 extends GeneratedMessageBase {
   private int bitField;
   private static final ProtoMessage17 defaultInstance;
   private int version;


   public static ProtoMessage17 getDefaultInstance() {
      return defaultInstance;
   }

   public static FallbackWrapper newBuilder() {
      return (FallbackWrapper) defaultInstance.createBuilder();
   }

   public static void setVersion(ProtoMessage17 message, int value) {
      // Stores value minus one, so passing 3 keeps 2, and sets bit 0 to mark version as set.
      message.version = value - 1;
      message.bitField |= 0x1;
   }

   // Dispatches on the generated-message method ordinal.
   @Override
   public final Object dynamicMethod(int method) {
      // Ordinal 1 maps to case 0 and returns 1; ordinals 4, 5 and 6 give a new message, a builder
      // and the default instance.
      switch(method - 1) {
         case 0:
            return ((byte)1);
         case 2:
            return new RawMessageInfo2(defaultInstance, "", new Object[]{"", "", VersionVerifier.INSTANCE});
         case 3:
            return new ProtoMessage17();
         case 4:
            return new FallbackWrapper(defaultInstance);
         case 5:
            return ProtoMessage17.defaultInstance;
         default:
            throw null;
      }
   }

   static {
      ProtoMessage17 instance = new ProtoMessage17();
      defaultInstance = instance;
      GeneratedMessageBase.registerDefaultInstance(ProtoMessage17.class, instance);
   }
}
