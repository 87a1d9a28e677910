package unnamed;

public final class TypeRegistry implements TypeAdapter2 {
   public static final TypeRegistry INSTANCE = new TypeRegistry();

   static {
      Class<ClassToken> tokenClass = ClassToken.class;
      EnumCodes.register(BillingCodeUtils.put(ClassToken.class, BillingCodeUtils.wrap(3, BillingCodeUtils.put(ClassToken.class, BillingCodeUtils.wrap(2, BillingCodeUtils.put(tokenClass, new IntValue2(1)))))));
   }

   @Override
   public final void write(Object value, Object writer) {
      if (value == null) {
         ValueWriter valueWriter = (ValueWriter)writer;
         throw null;
      }

      throw new ClassCastException();
   }
}
