package unnamed;

public final class ClassTokenAdapter2 implements TypeAdapter2 {
  public static final ClassTokenAdapter2 INSTANCE;
  
  @Override
  public final void write(Object value, Object target) {
    if (value == null) {
      ValueWriter writer = (ValueWriter) target;
      throw null;
    }
    throw new ClassCastException();
  }
  
  static {
    INSTANCE = new ClassTokenAdapter2();
    EnumCodes.phenotype(BillingCodeUtils.create(PropertyKey.class, BillingCodeUtils.intValue(2, BillingCodeUtils.create(PropertyKey.class, new IntValue2(1)))));
  }
}
