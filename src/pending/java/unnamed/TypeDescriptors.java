/*
 * Maps a kind derived from an int type to a StringFormatter from the Descriptors that the composer
 * supplies for TYPE_KEY. Most kinds return a field directly, some are boxed or transformed with
 * TypeKeys.TYPE, and unknown kinds call Failures.fail.
 */
package unnamed;

public abstract class TypeDescriptors {
   public static final ByteOrder2 TYPE_KEY;

   static {
      DefaultFactory factory = new DefaultFactory(18);
      TYPE_KEY = new ByteOrder2(1, factory);
   }

   /**
    * Passes TypeKeys.TYPE as the third and fourth arguments, leaving the first two null.
    */
   public static ProviderValue box(ProviderValue value) {
      KeyHolder key = TypeKeys.TYPE;
      return ProviderValue.transform$default(value, null, null, key, key, 3);
   }

   public static final StringFormatter descriptorOf(int type, Composer composer) {
      // The consumed value must be a Descriptors, or this cast throws ClassCastException.
      Descriptors d = (Descriptors) composer.consume(TYPE_KEY);
      switch (KindOrdinals.kindOf(type)) {
         case 6:
            return CornerSizes.NONE;
         case 7:
            return d.objectType;
         case 13:
            return Preconditions.EMPTY;
         case 1:
            return d.booleanType;
         case 4:
            return d.longType;
         case 2:
            return d.intType;
         case 10: {
            KeyHolder key = TypeKeys.TYPE;
            return ProviderValue.transform$default(d.objectType, null, key, key, null, 9);
         }
         case 3:
            return box(d.booleanType);
         case 11:
            return box(d.objectType);
         case 5:
            return box(d.longType);
         case 14:
            return d.doubleType;
         case 12:
            return d.floatType;
         case 0:
            return d.voidType;
         case 9:
            return d.bytesType;
         // Unlike kind 10, which sets the second and third arguments, this sets the first and
         // fourth.
         case 8: {
            KeyHolder key = TypeKeys.TYPE;
            return ProviderValue.transform$default(d.objectType, key, null, null, key, 6);
         }
         default:
            Failures.fail();
            return null;
      }
   }
}
