package unnamed;

public final class ValueCaster implements TypeAdapter2 {
   /**
    * Static fields initialise in textual order, so INSTANCE exists before the registration block
    * runs.
    */
   public static final ValueCaster INSTANCE = new ValueCaster();

   static {
      Class<Config> configClass = Config.class;
      EnumCodes.register(EnumCodes.forClass(Config.class, EnumCodes.repeat(2, EnumCodes.forClass(configClass, new ArrayHolder(1)))));
   }

   // Never returns normally: a null target only checks the value's type before failing.
   @Override
   public final void write(Object object, Object value) {
      if (object == null) {
         // A value that is not a ValueWriter fails here with ClassCastException.
         ValueWriter writer = (ValueWriter)value;
         // throw null raises a NullPointerException.
         throw null;
      }

      throw new ClassCastException();
   }
}
