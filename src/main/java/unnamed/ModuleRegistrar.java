/*
 * Registers a nested chain of EnumCodes pairs for Config when the class loads, and exposes one
 * shared TypeAdapter2 whose write never returns normally.
 */
package unnamed;

public final class ModuleRegistrar implements TypeAdapter2 {
   public static final ModuleRegistrar INSTANCE = new ModuleRegistrar();

   static {
      Class<Config> type2 = Config.class;
      Class<Config> type3 = Config.class;
      Class<Config> type4 = Config.class;
      Class<Config> type5 = Config.class;
      Class<Config> type6 = Config.class;
      // The chain is built innermost first: IntValue2(1) is paired with Config, then wrapped in
      // entries numbered 2 through 6, each paired with Config again, and the outermost pair is
      // what gets registered.
      EnumCodes.register(
         EnumCodes.pair(
            Config.class,
            EnumCodes.entry(
               6,
               EnumCodes.pair(
                  type6,
                  EnumCodes.entry(
                     5,
                     EnumCodes.pair(
                        type5,
                        EnumCodes.entry(
                           4,
                           EnumCodes.pair(
                              type4,
                              EnumCodes.entry(
                                 3,
                                 EnumCodes.pair(
                                    type3,
                                    EnumCodes.entry(2, EnumCodes.pair(type2, new IntValue2(1)))
                                 )
                              )
                           )
                        )
                     )
                  )
               )
            )
         )
      );
   }

   @Override
   public final void write(Object module, Object key) {
      // Every path throws: a null module casts key to ValueWriter, which fails with
      // ClassCastException for other types, and then throw null raises NullPointerException; a
      // non-null module raises ClassCastException directly.
      if (module == null) {
         ValueWriter writer = (ValueWriter)key;
         throw null;
      }
      throw new ClassCastException();
   }
}
