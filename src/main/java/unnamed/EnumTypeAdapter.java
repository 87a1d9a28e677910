package unnamed;

public final class EnumTypeAdapter implements TypeAdapter2 {
   public static final EnumTypeAdapter INSTANCE;

   static {
      INSTANCE = new EnumTypeAdapter();
      // Runs once at class initialization, after INSTANCE is set. It registers nested Config
      // entries indexed 3 and 2, with ArrayHolder(1) innermost.
      EnumCodes.register(
         EnumCodes.typedEntry(Config.class,
         EnumCodes.indexedEntry(3,
         EnumCodes.typedEntry(Config.class,
         EnumCodes.indexedEntry(2,
         EnumCodes.typedEntry(Config.class, new ArrayHolder(1)))))));
   }

   @Override
   public final void write(Object target, Object value) {
      // Never succeeds: a null target fails after the value's type check, anything else is a cast failure.
      if (target == null) {
         ValueWriter holder = (ValueWriter) value;
         throw null;
      }
      throw new ClassCastException();
   }
}
