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
    // Registered through EnumCodes but built with SchemaRegistry entries. It nests tag 3 around
    // tag 2 around IntValue2(1), each level mapped to ClassToken.
    EnumCodes.register(
        SchemaRegistry.entryOf(
            maxSequentialCount,
            SchemaRegistry.entryOf(
                3,
                SchemaRegistry.entryOf(
                    maxSequentialCount,
                    SchemaRegistry.entryOf(
                        2,
                        SchemaRegistry.entryOf(maxSequentialCount, new IntValue2(1)))))));
  }
}
