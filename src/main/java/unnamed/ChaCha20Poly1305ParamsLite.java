/*
 * Parameter message with no fields, exposed through one default instance that is registered when
 * the class loads. dynamicMethod dispatches on a 1-based operation code: 1 returns byte 1, 3
 * returns schema info with an empty descriptor and no field objects, 4 returns a new instance, 5 a
 * builder and 6 the shared default, while 2 and any other code return null.
 */
package unnamed;

public final class ChaCha20Poly1305ParamsLite extends ProtoMessageBase implements MessageOrBuilder {
   private static final ChaCha20Poly1305ParamsLite DEFAULT_INSTANCE;

   static {
      ChaCha20Poly1305ParamsLite instance = new ChaCha20Poly1305ParamsLite();
      DEFAULT_INSTANCE = instance;
      ProtoMessageBase.registerDefaultInstance(ChaCha20Poly1305ParamsLite.class, instance);
   }

   @Override
   public final Object dynamicMethod(int method, ProtoMessageBase message) {
      switch(method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            ChaCha20Poly1305ParamsLite instance = DEFAULT_INSTANCE;
            return new RawMessageInfo2(instance, "", null);
         case 3:
            return new ChaCha20Poly1305ParamsLite();
         case 4:
            return new MessageBuilder12(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }
}
