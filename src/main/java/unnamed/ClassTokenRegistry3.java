/*
 * A singleton that registers a nested descriptor chain with EnumCodes when the class is
 * initialized; its write method only throws.
 */
package unnamed;

public final class ClassTokenRegistry3 implements TypeAdapter2 {
   public static final ClassTokenRegistry3 INSTANCE = new ClassTokenRegistry3();

   static {
      Class<Config> upper = Config.class;
      Class<Config> upper1 = Config.class;
      Class<Config> upper2 = Config.class;
      Class<Config> upper3 = Config.class;
      // The chain is built inside out: ArrayHolder(1) is wrapped by withClass(Config.class), then
      // tags 2, 3, 4 and 5, each followed by another withClass, and only the outermost result is
      // registered.
      EnumCodes.register(
         EnumCodes.withClass(
            Config.class, EnumCodes.withTag(5, EnumCodes.withClass(upper3, EnumCodes.withTag(4, EnumCodes.withClass(upper2, EnumCodes.withTag(3, EnumCodes.withClass(upper1, EnumCodes.withTag(2, EnumCodes.withClass(upper, new ArrayHolder(1)))))))))
         )
      );
   }

   @Override
   public final void write(Object value, Object target) {
      // Writing is unsupported: every path throws.
      if (value == null) {
         // The cast throws ClassCastException first if target is not a ValueWriter.
         ValueWriter writer = (ValueWriter) target;
         throw null;
      }

      throw new ClassCastException();
   }
}
