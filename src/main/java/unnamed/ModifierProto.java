/*
 * Defines a protobuf message with no fields whose one shared default instance is registered when
 * the class loads, then returned, wrapped in a builder or described through dynamicMethod.
 */
package unnamed;

public final class ModifierProto extends ProtoMessageBase implements MessageOrBuilder {
   private static final ModifierProto DEFAULT_INSTANCE;

   static {
      ModifierProto defaultInstance = new ModifierProto();
      DEFAULT_INSTANCE = defaultInstance;
      ProtoMessageBase.registerDefaultInstance(ModifierProto.class, defaultInstance);
   }

   // Dispatches on the 1-based method id.
   @Override
   public final Object dynamicMethod(int method, ProtoMessageBase message) {
      // Ids map as: 1 gives byte 1, 3 message info, 4 a new instance, 5 a builder, 6 the default
      // instance; 2 and any other id give null.
      int index = method - 1;
      if (index != 0) {
         String[] find;
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     return null;
                  } else {
                     return DEFAULT_INSTANCE;
                  }
               } else {
                  return new MessageBuilder12(DEFAULT_INSTANCE);
               }
            } else {
               return new ModifierProto();
            }
         } else {
            find = null;
            // The passed message is replaced, so the info always describes the default instance.
            message = DEFAULT_INSTANCE;
            return new MessageInfoData(message, "", find);
         }
      } else {
         return (byte)1;
      }
   }
}
