/*
 * A singleton that registers a ProtoField descriptor chain with EnumCodes at class load; its write
 * method only throws.
 */
package unnamed;

public final class NestedTypeRegistry implements TypeAdapter2 {
   public static final NestedTypeRegistry INSTANCE = new NestedTypeRegistry();

   static {
      Class<ProtoField> upper = ProtoField.class;
      Class<ProtoField> upper1 = ProtoField.class;
      // The chain is built inside out from ArgumentDescriptor(1), wrapped alternately by
      // withType(ProtoField) and by withIndex 2 and then 3.
      EnumCodes.register(
         EnumCodes.withType(ProtoField.class, EnumCodes.withIndex(3, EnumCodes.withType(upper1, EnumCodes.withIndex(2, EnumCodes.withType(upper, new ArgumentDescriptor(1)))))
         )
      );
   }

   @Override
   public final void write(Object value, Object target) {
      // Writing is unsupported: every path throws.
      if (value == null) {
         ValueWriter writer = (ValueWriter) target;
         throw null;
      }

      throw new ClassCastException();
   }
}
