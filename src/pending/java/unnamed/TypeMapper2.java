package unnamed;

public final class TypeMapper2 implements TypeAdapter2 {

   public static final TypeMapper2 INSTANCE = new TypeMapper2();


   static {
      Class<ClassToken> firstClass = ClassToken.class;
      Class<ClassToken> secondClass = ClassToken.class;
      Class<ClassToken> thirdClass = ClassToken.class;
      Class<ClassToken> fourthClass = ClassToken.class;
      EnumCodes.register(BillingCodeUtils.classEntry(ClassToken.class, BillingCodeUtils.intEntry(5, BillingCodeUtils.classEntry(fourthClass, BillingCodeUtils.intEntry(4, BillingCodeUtils.classEntry(thirdClass, BillingCodeUtils.intEntry(3, BillingCodeUtils.classEntry(secondClass, BillingCodeUtils.intEntry(2, BillingCodeUtils.classEntry(firstClass, new IntValue2(1)))))))))));
   }

   @Override
   public final void write(Object value, Object output) {
      if(value == null) {
         ValueWriter writer = (ValueWriter)output;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
