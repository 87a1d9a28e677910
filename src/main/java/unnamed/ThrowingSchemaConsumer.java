/*
 * Provides a singleton TypeAdapter2 whose class initializer registers a schema binding for Config,
 * and whose write method never returns normally.
 */
package unnamed;

public final class ThrowingSchemaConsumer implements TypeAdapter2 {
   public static final ThrowingSchemaConsumer INSTANCE = new ThrowingSchemaConsumer();

   static {
      Class<Config> c = Config.class;
      SchemaRegistry.register(SchemaRegistry.bind(Config.class, SchemaRegistry.option(2, SchemaRegistry.bind(c, new ArrayHolder(1)))));
   }

   @Override
   public final void write(Object value, Object writerObject) {
      // A null value ends in a NullPointerException from throw null, and any other value gets a
      // ClassCastException.
      if (value == null) {
         ValueWriter writer = (ValueWriter) writerObject;
         throw null;
      }
      throw new ClassCastException();
   }
}
