/*
 * Exposes one shared instance and, when the class loads, registers with SchemaRegistry a nested
 * chain of entries built around AdPayload. From the inside out, the chain is a TypeNode of 1, then
 * AdPayload and 2, AdPayload and 3, AdPayload and 4, AdPayload and 5, with one more AdPayload
 * entry outermost.
 */
package unnamed;

public final class ReflectionTypeAdapter implements Setter {
   public static final ReflectionTypeAdapter INSTANCE = new ReflectionTypeAdapter();

   static {
      Class<AdPayload> firstArgClass = AdPayload.class;
      Class<AdPayload> secondArgClass = AdPayload.class;
      Class<AdPayload> thirdArgClass = AdPayload.class;
      Class<AdPayload> fourthArgClass = AdPayload.class;
      // All four local class variables hold AdPayload.class, so every class position in the chain
      // refers to the same class.
      SchemaRegistry.register(SchemaRegistry.entryOf(AdPayload.class,
            SchemaRegistry.entryOf(5,
            SchemaRegistry.entryOf(fourthArgClass,
            SchemaRegistry.entryOf(4,
            SchemaRegistry.entryOf(thirdArgClass,
            SchemaRegistry.entryOf(3,
            SchemaRegistry.entryOf(secondArgClass,
            SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(firstArgClass, new TypeNode(1)))))))))));
   }

   @Override
   public final void write(Object target, Object value) {
      if (target == null) {
         ValueWriter handler = (ValueWriter)value;
         throw null;
      }
      throw new ClassCastException();
   }
}
