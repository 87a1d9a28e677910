/*
 * Singleton TypeAdapter2 whose class initializer registers a chain of Config wraps, built
 * innermost-first from ArrayHolder(1) through entries 2 up to 8. Its write never returns normally.
 */
package unnamed;

public final class AdapterRegistrar implements TypeAdapter2 {
   public static final AdapterRegistrar INSTANCE = new AdapterRegistrar();

   static {
      EnumCodes.register(EnumCodes.wrap(Config.class, EnumCodes.entry(8, EnumCodes.wrap(Config.class, EnumCodes.entry(7, EnumCodes.wrap(Config.class, EnumCodes.entry(6, EnumCodes.wrap(Config.class, EnumCodes.entry(5, EnumCodes.wrap(Config.class, EnumCodes.entry(4, EnumCodes.wrap(Config.class, EnumCodes.entry(3, EnumCodes.wrap(Config.class, EnumCodes.entry(2, EnumCodes.wrap(Config.class, new ArrayHolder(1)))))))))))))))));
   }

   @Override
   public final void write(Object o, Object value) {
      // A null target casts value to ValueWriter, then throw null raises NullPointerException; a
      // non-null target gets ClassCastException.
      if (o == null) {
         ValueWriter writer = (ValueWriter)value;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
