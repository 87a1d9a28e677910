package unnamed;

public final class ProtoMessageLite extends GeneratedMessageBase {
   private static final ProtoMessageLite DEFAULT_INSTANCE = new ProtoMessageLite();

   static {
      GeneratedMessageBase.registerDefaultInstance(ProtoMessageLite.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int methodToInvoke) {
      switch (methodToInvoke - 1) {
         case 0:
            return (byte) 1;
         case 2:
            return new RawMessageInfo2(DEFAULT_INSTANCE, "\u0004\u0000", null);
         case 3:
            return new ProtoMessageLite();
         case 4:
            return new FallbackWrapper(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            throw null;
      }
   }
}
