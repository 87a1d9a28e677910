package unnamed;

public final class TypeRegistrar implements TypeAdapter2 {
   public static final TypeRegistrar INSTANCE = new TypeRegistrar();

   static {
      // Registers the Config mapping before any write call can happen.
      SchemaRegistry.register(SchemaRegistry.createMapping(Config.class, new ArrayHolder(1)));
   }

   // Rejects every value: null fails with a NullPointerException, anything else with a ClassCastException.
   @Override
   public final void write(Object value, Object target) {
      if (value == null) {
         ValueWriter writer = (ValueWriter) target;
         throw null;
      }
      throw new ClassCastException();
   }
}
