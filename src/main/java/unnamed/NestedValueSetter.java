/*
 * Singleton adapter whose static initializer registers a nested chain of ProtoField descriptors
 * with SchemaRegistry when the class loads. Its write never completes normally: a null object
 * throws NullPointerException, anything else ClassCastException.
 */
package unnamed;

public final class NestedValueSetter implements TypeAdapter2 {

  public static final NestedValueSetter INSTANCE = new NestedValueSetter();

  static {
    SchemaRegistry.register(SchemaRegistry.field(ProtoField.class,
        SchemaRegistry.index(4, SchemaRegistry.field(ProtoField.class,
            SchemaRegistry.index(3, SchemaRegistry.field(ProtoField.class,
                SchemaRegistry.index(2, SchemaRegistry.field(ProtoField.class, new ArgumentDescriptor(1)))))))));
  }

  @Override
  public final void write(Object object, Object data) {
    if (object == null) {
      ValueWriter writer = (ValueWriter) data;
      throw null;
    }
    throw new ClassCastException();
  }
}
