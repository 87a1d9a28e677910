/*
 * Defines a protobuf message with a hover type and an optional icon whose presence is tracked in
 * bitField0_. A shared default instance, registered at class load, serves as the parsing prototype
 * and is returned by dynamicMethod.
 */
package unnamed;

public final class PointerProto extends GeneratedMessageBase {
   private static final PointerProto DEFAULT_INSTANCE;
   private int bitField0_;
   private int hoverType_;
   private PointerIcon icon_;

   static {
      PointerProto defaultInstance = new PointerProto();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageBase.registerDefaultInstance(PointerProto.class, defaultInstance);
   }

   public static PointerProto parseFrom(byte[] bytes) {
      // Parsing starts from the registered default instance; the Object result is cast back.
      Object parsed = GeneratedMessage.parseFrom(DEFAULT_INSTANCE, bytes);
      return (PointerProto)parsed;
   }

   public final PointerIcon getIcon() {
      PointerIcon icon = this.icon_;
      PointerIcon result;
      // An unset icon reads as PointerIcon's default instance, so null is never returned; hasIcon
      // tells unset from default.
      if (icon == null) {
         result = PointerIcon.getDefaultInstance();
      } else {
         result = icon;
      }

      return result;
   }

   public final boolean hasIcon() {
      boolean present;
      // Bit 2 of bitField0_ marks the icon as set, whatever icon_ holds.
      if ((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   // Dispatches on the 1-based method id.
   @Override
   public final Object dynamicMethod(int method) {
      // Ids 1, 3, 4, 5 and 6 give byte 1, message info, a new instance, a builder wrapper and the
      // default instance; any other id, including 2, throws NullPointerException.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     throw null;
                  } else {
                     return DEFAULT_INSTANCE;
                  }
               } else {
                  return new FallbackWrapper(DEFAULT_INSTANCE);
               }
            } else {
               return new PointerProto();
            }
         } else {
            Object[] find = new Object[]{"", "", ""};
            return new RawMessageInfo2(DEFAULT_INSTANCE, "", find);
         }
      } else {
         return (byte)1;
      }
   }
}
