/*
 * Offers a single shared TypeAdapter2 instance. Loading the class also registers, through
 * EnumCodes, a ProtoField mapping nested three levels deep.
 */
package unnamed;

public final class IntFieldSetter implements TypeAdapter2 {
  public static final IntFieldSetter INSTANCE = new IntFieldSetter();

  @Override
  public final void write(Object bean, Object values) {
    if (bean == null) {
      ValueWriter writer = (ValueWriter) values;
      throw null;
    }
    throw new ClassCastException();
  }

  static {
    Class<ProtoField> category = ProtoField.class;
    // The nesting runs from the outside in: ProtoField mapped to tag 3, then ProtoField mapped to
    // tag 2, then ProtoField mapped to an ArgumentDescriptor built from 1.
    EnumCodes.register(
        EnumCodes.mapped(
            category,
            EnumCodes.tagged(
                3,
                EnumCodes.mapped(
                    category,
                    EnumCodes.tagged(2, EnumCodes.mapped(category, new ArgumentDescriptor(1)))))));
  }
}
