/*
 * Registers, once at class load, a nested chain of schema entries that alternates the AdPayload
 * class with the integers 6 down to 2 and ends in an IntValue2 of 1. It exposes a single shared
 * instance, and its write method throws on every path, ClassCastException when the target is
 * non-null.
 */
package unnamed;

public final class ChaCha20Poly1305Registrar implements TypeAdapter2 {
   public static final ChaCha20Poly1305Registrar INSTANCE = new ChaCha20Poly1305Registrar();
   static {
      SchemaRegistry.register(SchemaRegistry.entryOf(AdPayload.class, SchemaRegistry.entryOf(6, SchemaRegistry.entryOf(AdPayload.class, SchemaRegistry.entryOf(5, SchemaRegistry.entryOf(AdPayload.class, SchemaRegistry.entryOf(4, SchemaRegistry.entryOf(AdPayload.class, SchemaRegistry.entryOf(3, SchemaRegistry.entryOf(AdPayload.class, SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(AdPayload.class, new IntValue2(1)))))))))))));
   }

   @Override
   public final void write(Object target, Object value) {
      if (target == null) {
         ValueWriter writer = (ValueWriter)value;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
