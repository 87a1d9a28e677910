package unnamed;

public final class ValueSetter2 implements TypeAdapter2 {

  public static final ValueSetter2 INSTANCE = new ValueSetter2();

  static {
    SchemaRegistry.register(SchemaRegistry.field(ProtoField.class,
        SchemaRegistry.index(3, SchemaRegistry.field(ProtoField.class,
            SchemaRegistry.index(2, SchemaRegistry.field(ProtoField.class, new ArgumentDescriptor(1)))))));
  }

  @Override
  public final void write(Object object, Object data) {
    // Never returns normally: a null object casts data and then throws NullPointerException; any
    // other object throws ClassCastException.
    if (object == null) {
      ValueWriter writer = (ValueWriter) data;
      throw null;
    }
    throw new ClassCastException();
  }
}
