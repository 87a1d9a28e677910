/*
 * Singleton adapter whose static initializer registers a nested SchemaRegistry chain with
 * EnumCodes; write never returns normally, throwing NullPointerException for null and
 * ClassCastException otherwise.
 */
package unnamed;

public final class TypeMapper2 implements TypeAdapter2 {

   public static final TypeMapper2 INSTANCE = new TypeMapper2();


   static {
      Class<ClassToken> firstClass = ClassToken.class;
      Class<ClassToken> secondClass = ClassToken.class;
      Class<ClassToken> thirdClass = ClassToken.class;
      Class<ClassToken> fourthClass = ClassToken.class;
      // Built innermost first, the chain alternates ClassToken.class with the numbers 2 up to 5,
      // starting from IntValue2(1).
      EnumCodes.register(SchemaRegistry.entryOf(ClassToken.class, SchemaRegistry.entryOf(5, SchemaRegistry.entryOf(fourthClass, SchemaRegistry.entryOf(4, SchemaRegistry.entryOf(thirdClass, SchemaRegistry.entryOf(3, SchemaRegistry.entryOf(secondClass, SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(firstClass, new IntValue2(1)))))))))));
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
