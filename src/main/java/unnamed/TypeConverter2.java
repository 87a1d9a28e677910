package unnamed;

public final class TypeConverter2 implements TypeAdapter2 {

   /**
    * Shared instance; it is created before the static block below registers ClassToken.
    */
   public static final TypeConverter2 INSTANCE = new TypeConverter2();


   static {
      // Runs once at class load, registering ClassToken with Schema1 through SchemaRegistry
      // entries.
      Class<ClassToken> tokenClass = ClassToken.class;
      Schema1.register(SchemaRegistry.entryOf(ClassToken.class,
            SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(tokenClass, new IntValue2(1)))));
   }

   // Never succeeds: null input fails after the writer cast, anything else is rejected.
   @Override
   public final void write(Object value, Object target) {
      if (value == null) {
         ValueWriter writer = (ValueWriter) target;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
