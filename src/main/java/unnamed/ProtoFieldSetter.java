/*
 * Singleton TypeAdapter2 whose write throws NullPointerException for a null value and
 * ClassCastException for any other value. Its static block registers the ProtoField codes with
 * EnumCodes.
 */
package unnamed;

public final class ProtoFieldSetter implements TypeAdapter2 {
   public static final unnamed.ProtoFieldSetter INSTANCE = new ProtoFieldSetter();

   @Override
   public final void write(Object value, Object writer) {
      if (value == null) {
         ValueWriter valueWriter = (ValueWriter) writer;
         throw null;
      }
      throw new ClassCastException();
   }

   static {
      Class<ProtoField> type = ProtoField.class;
      // Builds a ProtoField entry from argument descriptor 1, tags it with 2, wraps it again and
      // registers it.
      EnumCodes.register(EnumCodes.forType(ProtoField.class, EnumCodes.tagged(2, EnumCodes.forType(type, new ArgumentDescriptor(1)))));
   }
}
