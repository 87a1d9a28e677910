/*
 * Singleton Setter whose write never returns normally, plus a static block that registers a nested
 * ConfigEntry2 type chain.
 */
package unnamed;

public final class CastChecker4 implements Setter {
   public static final CastChecker4 INSTANCE = new CastChecker4();

   @Override
   public final void write(Object options, Object output) {
      // Null options throw a NullPointerException through throw null; anything else throws
      // ClassCastException.
      if (options == null) {
         ValueWriter writer = (ValueWriter)output;
         throw null;
      }
      throw new ClassCastException();
   }

    static {
        Class<ConfigEntry2> innerClass = ConfigEntry2.class;
        Class<ConfigEntry2> middleClass = ConfigEntry2.class;
        TypeChain.register(TypeChain.of(ConfigEntry2.class,
                TypeChain.nest(3,
                TypeChain.of(middleClass,
                TypeChain.nest(2, TypeChain.of(innerClass, new ValueHolder5(1)))))));
    }
}
