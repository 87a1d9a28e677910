/*
 * Singleton type adapter whose static initializer registers an entry chain with EnumCodes when the
 * class loads.
 */
package unnamed;

public final class ProtoSerializer implements TypeAdapter2 {
   public static final ProtoSerializer INSTANCE;

   @Override
   public final void write(final Object from, final Object to) {
      if (from == null) {
         ValueWriter writer = (ValueWriter) to;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }

   static {
      ProtoSerializer instance = new ProtoSerializer();
      INSTANCE = instance;
      Class<ClassToken> firstClass = ClassToken.class;
      Class<ClassToken> secondClass = ClassToken.class;
      Class<ClassToken> thirdClass = ClassToken.class;
      // The chain is built inside out: IntValue2(1) is innermost, then ClassToken.class and the
      // numbers 2, 3 and 4 alternate outward, ending with an outermost ClassToken.class entry.
      EnumCodes.register(SchemaRegistry.entryOf(ClassToken.class, SchemaRegistry.entryOf(4, SchemaRegistry.entryOf(thirdClass, SchemaRegistry.entryOf(3, SchemaRegistry.entryOf(secondClass, SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(firstClass, new IntValue2(1)))))))));
   }
}
