package unnamed;

public final class NullableAdapter implements Setter {
  public static final NullableAdapter INSTANCE;

  static {
    INSTANCE = new NullableAdapter();

    // Registers a nested type description built from three levels of LogLevel.
    Class<LogLevel> cls = LogLevel.class;
    Class<LogLevel> cls2 = LogLevel.class;
    EnumCodes.register(TypeCodes.bind(LogLevel.class,
        TypeCodes.bindTag(3,
        TypeCodes.bind(cls2,
        TypeCodes.bindTag(2, TypeCodes.bind(cls, new IntValue2(1)))))));
  }

  @Override
  public final void write(Object obj, Object encoderContext) {
    // Every call throws: throw null raises NullPointerException for a null value, and any other
    // value gets ClassCastException.
    if (obj == null) {
      ValueWriter context = (ValueWriter) encoderContext;
      // A null value cannot be written.
      throw null;
    }
    throw new ClassCastException();
  }
}
