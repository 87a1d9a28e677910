package unnamed;

public final class ProtoSerializer implements TypeAdapter2 {
   public static final ProtoSerializer INSTANCE;

   @Override
   public final void write(final Object from, final Object to) {
      if (from == null) {
         ValueWriter writer = (ValueWriter) to;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }

   static {
      ProtoSerializer instance = new ProtoSerializer();
      INSTANCE = instance;
      Class<ClassToken> firstClass = ClassToken.class;
      Class<ClassToken> secondClass = ClassToken.class;
      Class<ClassToken> thirdClass = ClassToken.class;
      EnumCodes.register(BillingCodeUtils.withType(ClassToken.class, BillingCodeUtils.withTag(4, BillingCodeUtils.withType(thirdClass, BillingCodeUtils.withTag(3, BillingCodeUtils.withType(secondClass, BillingCodeUtils.withTag(2, BillingCodeUtils.withType(firstClass, new IntValue2(1)))))))));
   }
}
