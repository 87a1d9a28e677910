/*
 * A singleton that registers a ClassToken schema entry with EnumCodes at class load; its write
 * method only throws.
 */
package unnamed;

public final class SimpleTypeRegistry implements TypeAdapter2 {
   public static final SimpleTypeRegistry INSTANCE = new SimpleTypeRegistry();

   static {
      Class<ClassToken> upper = ClassToken.class;
      // Nested entryOf calls wrap IntValue2(1) with ClassToken, then 2, then ClassToken again.
      EnumCodes.register(
         SchemaRegistry.entryOf(ClassToken.class, SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(upper, new IntValue2(1))))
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
