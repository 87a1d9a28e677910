package unnamed;

public final class BoolFieldSetter implements TypeAdapter2 {
  public static final BoolFieldSetter INSTANCE = new BoolFieldSetter();

  @Override
  public final void write(Object bean, Object values) {
    if (bean == null) {
      ValueWriter writer = (ValueWriter) values;
      throw null;
    }
    throw new ClassCastException();
  }

  static {
    Class<ClassToken> maxSequentialCount = ClassToken.class;
    // Registered through EnumCodes but built with BillingCodeUtils helpers. It nests tag 3 around
    // tag 2 around IntValue2(1), each level mapped to ClassToken.
    EnumCodes.register(
        BillingCodeUtils.mapped(
            maxSequentialCount,
            BillingCodeUtils.tagged(
                3,
                BillingCodeUtils.mapped(
                    maxSequentialCount,
                    BillingCodeUtils.tagged(
                        2,
                        BillingCodeUtils.mapped(maxSequentialCount, new IntValue2(1)))))));
  }
}
