/*
 * Key message with a one-of field, where valueCase records which alternative is set and value
 * holds it, case 2 meaning a KeyValue. A default instance is created and registered when the class
 * loads. dynamicMethod dispatches on a 1-based operation code to return schema info, new
 * instances, a builder wrapper or that default, and parseFrom decodes bytes against it.
 */
package unnamed;

public final class ChaCha20Poly1305Key extends GeneratedMessageBase {
   private static final ChaCha20Poly1305Key DEFAULT_INSTANCE;
   private int valueCase = 0;
   private Object value;

   public final KeyValue getKeyValue() {
      KeyValue keyValue;
      // When any other case is set, including the initial 0, callers get the KeyValue default
      // instance rather than null.
      if (this.valueCase == 2) {
         keyValue = (KeyValue)this.value;
      } else {
         keyValue = KeyValue.getDefaultInstance();
      }

      return keyValue;
   }

   static {
      ChaCha20Poly1305Key instance = new ChaCha20Poly1305Key();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageBase.registerDefaultInstance(ChaCha20Poly1305Key.class, instance);
   }

   @Override
   public final Object dynamicMethod(int method) {
      switch(method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            // Code 2 and any code outside 1 to 6 throw instead of returning a value.
            throw null;
         case 2:
            // KeyValue.class is passed among the objects given to the schema info for the value
            // field.
            Object[] objects = new Object[]{"", "", KeyValue.class};
            ChaCha20Poly1305Key instance = DEFAULT_INSTANCE;
            return new RawMessageInfo2(instance, "", objects);
         case 3:
            return new ChaCha20Poly1305Key();
         case 4:
            return new FallbackWrapper(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   public static ChaCha20Poly1305Key parseFrom(byte[] bytes) {
      return (ChaCha20Poly1305Key)GeneratedMessage.parseFrom(DEFAULT_INSTANCE, bytes);
   }
}
