/*
 * Singleton TypeAdapter2 that registers a single Config wrap of ArrayHolder(1) at class load. Its
 * write never returns, throwing for null and non-null targets alike.
 */
package unnamed;

public final class SerializerRegistrar2 implements TypeAdapter2 {
   public static final SerializerRegistrar2 INSTANCE = new SerializerRegistrar2();

   static {
      EnumCodes.register(
         EnumCodes.wrap(Config.class, new ArrayHolder(1))
      );
   }

   @Override
   public final void write(Object o, Object value) {
      if (o == null) {
         ValueWriter valueWriter = (ValueWriter) value;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
