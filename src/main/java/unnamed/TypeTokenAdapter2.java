package unnamed;

public final class TypeTokenAdapter2 implements TypeAdapter2 {
   public static final TypeTokenAdapter2 INSTANCE;

   static {
      INSTANCE = new TypeTokenAdapter2();
      // Runs once at class initialization, after INSTANCE is set. It registers nested ProtoField
      // entries numbered 5 down to 1, with ArgumentDescriptor(1) innermost.
      EnumCodes.register(
         EnumCodes.entry(ProtoField.class,
         EnumCodes.numbered(5,
         EnumCodes.entry(ProtoField.class,
         EnumCodes.numbered(4,
         EnumCodes.entry(ProtoField.class,
         EnumCodes.numbered(3,
         EnumCodes.entry(ProtoField.class,
         EnumCodes.numbered(2,
         EnumCodes.entry(ProtoField.class, new ArgumentDescriptor(1)))))))))));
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
