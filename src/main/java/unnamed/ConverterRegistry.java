/*
 * A singleton TypeAdapter2 whose static initializer registers Config.class through nested
 * EnumCodes entries with indices 1 through 5, and whose write method never returns normally.
 */
package unnamed;

public final class ConverterRegistry implements TypeAdapter2 {
   public static final ConverterRegistry INSTANCE = new ConverterRegistry();

   static {
      Class<Config> firstClass = Config.class;
      Class<Config> secondClass = Config.class;
      Class<Config> thirdClass = Config.class;
      Class<Config> fourthClass = Config.class;
      EnumCodes.register(EnumCodes.classEntry(Config.class, EnumCodes.indexEntry(5, EnumCodes.classEntry(fourthClass, EnumCodes.indexEntry(4, EnumCodes.classEntry(thirdClass, EnumCodes.indexEntry(3, EnumCodes.classEntry(secondClass, EnumCodes.indexEntry(2, EnumCodes.classEntry(firstClass, new ArrayHolder(1)))))))))));
   }

   @Override
   public final void write(Object value, Object output) {
      // A null value throws NullPointerException through `throw null`, and any other value throws
      // ClassCastException, so nothing is ever written to the output.
      if (value == null) {
         ValueWriter writer = (ValueWriter)output;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
