package unnamed;

public final class ReflectionTypeAdapter implements Setter {
   public static final ReflectionTypeAdapter INSTANCE = new ReflectionTypeAdapter();

   static {
      // Runs once at class load. It registers a nested type description for AdPayload built with
      // indices 1 to 5.
      Class<AdPayload> firstArgClass = AdPayload.class;
      Class<AdPayload> secondArgClass = AdPayload.class;
      Class<AdPayload> thirdArgClass = AdPayload.class;
      Class<AdPayload> fourthArgClass = AdPayload.class;
      SchemaRegistry.register(TypeBuilder.withClass(AdPayload.class,
            TypeBuilder.withIndex(5,
            TypeBuilder.withClass(fourthArgClass,
            TypeBuilder.withIndex(4,
            TypeBuilder.withClass(thirdArgClass,
            TypeBuilder.withIndex(3,
            TypeBuilder.withClass(secondArgClass,
            TypeBuilder.withIndex(2, TypeBuilder.withClass(firstArgClass, new TypeNode(1)))))))))));
   }

   @Override
   public final void write(Object target, Object value) {
      if (target == null) {
         ActionHandler handler = (ActionHandler)value;
         throw null;
      }
      throw new ClassCastException();
   }
}
