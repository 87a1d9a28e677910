package unnamed;

public final class ClassTokenAdapter implements TypeAdapter2 {
  public static final ClassTokenAdapter INSTANCE;
  
  @Override
  public final void write(Object value, Object target) {
    if (value == null) {
      ValueWriter writer = (ValueWriter) target;
      throw null;
    }
    throw new ClassCastException();
  }
  
  static {
    INSTANCE = new ClassTokenAdapter();
    EnumCodes.phenotype(BillingCodeUtils.create(PropertyKey.class, BillingCodeUtils.intValue(2, BillingCodeUtils.create(PropertyKey.class, new IntValue2(1)))));
  }
}
