/*
 * Singleton TypeAdapter2 whose class initializer registers a nested EnumKey structure for Config
 * once, when the class is first loaded; its write method ends by throwing on every path.
 */
package unnamed;

public final class DefaultEncoder implements TypeAdapter2 {
   public static final DefaultEncoder INSTANCE = new DefaultEncoder();

   static {
      // All three class variables refer to Config.class; each wraps one successive level of the
      // nesting, innermost first.
      Class<Config> innerClass = Config.class;
      Class<Config> middleClass = Config.class;
      Class<Config> outerClass = Config.class;
      // Registers nested keyed entries for Config, keys 2 through 4 around a base holder.
      EnumKey.register(EnumKey.entry(Config.class,
            EnumKey.keyed(4,
            EnumKey.entry(outerClass,
            EnumKey.keyed(3,
            EnumKey.entry(middleClass,
            EnumKey.keyed(2, EnumKey.entry(innerClass, new ArrayHolder(1)))))))));
   }

   @Override
   public final void write(Object obj, Object target) {
      if (obj == null) {
         ValueWriter writer = (ValueWriter)target;
         throw null;
      }
      throw new ClassCastException();
   }
}
