package unnamed;

public final class ServiceTypeRegistrar implements Setter {

   public static final ServiceTypeRegistrar INSTANCE = new ServiceTypeRegistrar();


   // Registers the nested field schema for ConfigEntry2.
   static {
      Class entryType = ConfigEntry2.class;
      Class nestedEntryType = ConfigEntry2.class;
      // Built inside out: the innermost bind takes ValueHolder5(1), then index 2 and index 3 wrap
      // it, giving three ConfigEntry2 levels.
      SchemaRegistry.register(SchemaRegistry.bind(ConfigEntry2.class, SchemaRegistry.index(3, SchemaRegistry.bind(nestedEntryType, SchemaRegistry.index(2, SchemaRegistry.bind(entryType, new ValueHolder5(1)))))));
   }

   // Never completes: a null value ends in a NullPointerException, anything else in a ClassCastException.
   @Override
   public final void write(Object value, Object target) {
      if(value == null) {
         // The cast runs first, so a non-ValueWriter target throws ClassCastException here.
         ValueWriter writer = (ValueWriter)target;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
