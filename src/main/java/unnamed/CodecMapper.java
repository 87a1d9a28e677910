/*
 * Singleton adapter whose static initializer registers an EnumCodes entry for ProtoField; write
 * never returns normally, throwing NullPointerException for null and ClassCastException otherwise.
 */
package unnamed;

public final class CodecMapper implements TypeAdapter2 {

   public static final CodecMapper INSTANCE = new CodecMapper();


   static {
      EnumCodes.register(EnumCodes.entryFor(ProtoField.class, new ArgumentDescriptor(1)));
   }

   @Override
   public final void write(Object value, Object output) {
      if(value == null) {
         ValueWriter writer = (ValueWriter)output;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
