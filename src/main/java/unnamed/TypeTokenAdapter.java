package unnamed;

public final class TypeTokenAdapter implements TypeAdapter2 {
   public static final TypeTokenAdapter INSTANCE = new TypeTokenAdapter();

   static {
      // Registers ClassToken with index 2 wrapped around IntValue2 index 1.
      SchemaRegistry.register(TypeChainBuilder.withType(ClassToken.class, TypeChainBuilder.withIndex(2, TypeChainBuilder.withType(ClassToken.class, new IntValue2(1)))));
   }

   @Override
   public final void write(Object target, Object value) {
      // a null target only has the value's type checked; any other target is rejected
      if (target == null) {
         ValueWriter writer = (ValueWriter) value;
         throw null;
      }
      // Every path throws, so apply never returns normally.
      throw new ClassCastException();
   }
}
