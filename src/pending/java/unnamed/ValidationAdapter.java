package unnamed;

public final class ValidationAdapter implements Setter {

  public static final ValidationAdapter INSTANCE = new ValidationAdapter();

  @Override
  public final void write(Object message, Object value) {
    if (message == null) {
      ClassToken token = (ClassToken) value;
      throw null;
    }
    throw new ClassCastException();
  }

  static {
    EnumCodes.register(SchemaFactory.forClass(PackedIdentifier.class,
            SchemaFactory.forIndex(4,
                    SchemaFactory.forClass(PackedIdentifier.class,
                    SchemaFactory.forIndex(3,
                    SchemaFactory.forClass(PackedIdentifier.class,
                    SchemaFactory.forIndex(2,
                    SchemaFactory.forClass(PackedIdentifier.class,
                    new IntValue2(1))))))))
        );
  }
}
