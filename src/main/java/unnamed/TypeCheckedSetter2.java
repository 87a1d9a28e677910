/*
 * Adapter whose write never returns: a null target casts value and then throws
 * NullPointerException through throw null, any other target throws ClassCastException; loading the
 * class registers a ClassToken schema entry.
 */
package unnamed;

public final class TypeCheckedSetter2 implements TypeAdapter2 {
   public static final TypeCheckedSetter2 INSTANCE = new TypeCheckedSetter2();

   static {
      Class<ClassToken> tokenClass = ClassToken.class;
      EnumCodes.register(SchemaRegistry.entryOf(ClassToken.class, SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(tokenClass, new IntValue2(1)))));
   }

   @Override
   public final void write(Object target, Object value) {
      if (target == null) {
         ValueWriter valueWriter = (ValueWriter)value;
         throw null;
      }
      throw new ClassCastException();
   }
}
