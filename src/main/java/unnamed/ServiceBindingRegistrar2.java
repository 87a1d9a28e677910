package unnamed;

public final class ServiceBindingRegistrar2 implements Setter {

   public static final ServiceBindingRegistrar2 INSTANCE = new ServiceBindingRegistrar2();


   // Registers the nested field schema for AdPayload.
   static {
      Class payloadType = AdPayload.class;
      Class secondPayloadType = AdPayload.class;
      Class thirdPayloadType = AdPayload.class;
      Class fourthPayloadType = AdPayload.class;
      // Nested inside out: FieldInfo(1) sits innermost, and indices 2, 3, 4 and 5 each wrap the
      // level below, giving five AdPayload levels.
      SchemaRegistry.register(SchemaRegistry.bind(AdPayload.class, SchemaRegistry.index(5, SchemaRegistry.bind(fourthPayloadType, SchemaRegistry.index(4, SchemaRegistry.bind(thirdPayloadType, SchemaRegistry.index(3, SchemaRegistry.bind(secondPayloadType, SchemaRegistry.index(2, SchemaRegistry.bind(payloadType, new IntValue2(1)))))))))));
   }

   // Never completes: a null value ends in a NullPointerException, anything else in a ClassCastException.
   @Override
   public final void write(Object value, Object target) {
      if(value == null) {
         // The cast runs before throw null, so a non-ValueWriter target throws ClassCastException
         // instead.
         ValueWriter writer = (ValueWriter)target;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
