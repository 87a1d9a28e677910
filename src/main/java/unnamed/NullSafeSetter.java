package unnamed;

public final class NullSafeSetter implements Setter {
  /**
   * Holds no state, so the one shared instance is enough.
   */
  public static final NullSafeSetter INSTANCE = new NullSafeSetter();

  // Registers the nested type schema for ClassToken.
  static {
    Class<ClassToken> type = ClassToken.class;
    Class<ClassToken> type2 = ClassToken.class;
    SchemaRegistry.register(SchemaNodes.typed(ClassToken.class,
        SchemaNodes.indexed(3,
        SchemaNodes.typed(type2,
        SchemaNodes.indexed(2, SchemaNodes.typed(type, new IntValue2(1)))))));
  }

  @Override
  public final void write(Object dst, Object src) {
    // Both paths throw: NullPointerException for a null target, otherwise ClassCastException.
    if (dst == null) {
      // The cast runs first, so a src that is not a ValueWriter throws ClassCastException before
      // the null throw.
      ValueWriter writer = (ValueWriter) src;
      throw null;
    }
    throw new ClassCastException();
  }
}
