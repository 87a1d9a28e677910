/*
 * Exposes one shared TypeAdapter2 instance; loading the class also registers a nested EnumCodes
 * entry chain built on RegisteredType.
 */
package unnamed;

public final class TextLayoutInputSerializer implements TypeAdapter2 {
  public static final TextLayoutInputSerializer INSTANCE = new TextLayoutInputSerializer();

  @Override
  public void write(Object value, Object output) {
    if (value == null) {
      ValueWriter encoder = (ValueWriter) output;
      throw null;
    } else {
      throw new ClassCastException();
    }
  }

  static {
    // Static initializers run in textual order, so INSTANCE is already assigned when this
    // registration runs.
    EnumCodes.register(
        EnumCodes.entry(
            RegisteredType.class,
            EnumCodes.field(
                3,
                EnumCodes.entry(
                    RegisteredType.class,
                    EnumCodes.field(2, EnumCodes.entry(RegisteredType.class, new ArrayHolder(1)))))));
  }
}
