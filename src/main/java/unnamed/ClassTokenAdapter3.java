/*
 * A singleton TypeAdapter2 whose write accepts no value. Loading the class registers with
 * TypeRegistry a chain of ClassToken entries with counts 5 and 4 around an IntValue2 of 3. Static
 * initializers run in text order, so INSTANCE is set before that registration.
 */
package unnamed;

public final class ClassTokenAdapter3 implements TypeAdapter2 {
   public static final ClassTokenAdapter3 INSTANCE = new ClassTokenAdapter3();

   static {
      Class<ClassToken> tokenClass = ClassToken.class;
      Class<ClassToken> outerTokenClass = ClassToken.class;
      // Registers the chained type description built around ClassToken
      TypeRegistry.register(TypeChain.withClass(ClassToken.class,
              TypeChain.withCount(5,
              TypeChain.withClass(outerTokenClass,
              TypeChain.withCount(4, TypeChain.withClass(tokenClass, new IntValue2(3)))))));
   }

   @Override
   public final void write(Object value, Object target) {
      // A null value passes this test only to end in NullPointerException; anything else gives
      // ClassCastException.
      if (value == null) {
         ValueWriter writer = (ValueWriter)target;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
