/*
 * Singleton Setter whose write throws on every call; loading the class registers a SchemaRegistry
 * entry built from MappedType.
 */
package unnamed;

public final class DefaultHandler implements Setter {
   public static final DefaultHandler INSTANCE = new DefaultHandler();

   @Override
   public final void write(Object instance, Object value) {
      if (instance == null) {
         // The cast runs first, so a non-null value that is not a ValueWriter fails with
         // ClassCastException.
         ValueWriter writer = (ValueWriter) value;
         throw null;
      }
      throw new ClassCastException();
   }

   static {
      Class<MappedType> type = MappedType.class;
      SchemaRegistry.register(SchemaRegistry.wrap(MappedType.class,
            SchemaRegistry.pair(2, SchemaRegistry.wrap(type, new ClassHolder(1)))));
   }
}
