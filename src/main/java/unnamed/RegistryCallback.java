package unnamed;

public final class RegistryCallback implements Setter {
  public static final RegistryCallback INSTANCE = new RegistryCallback();

  static {
    EnumCodes.register(
      SchemaRegistry.entryOf(ClassToken.class, new IntValue2(1))
    );
  }

  /**
   * Always fails: with a null object the value's type is checked and a NullPointerException
   * follows, otherwise a ClassCastException is thrown.
   */
  @Override
  public void write(Object object, Object value) {
    if (object == null) {
      ValueWriter writer = (ValueWriter) value;
      throw null;
    }

    throw new ClassCastException();
  }
}
