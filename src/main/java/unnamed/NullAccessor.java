/*
 * Shared stateless TypeAdapter2 whose write ends by throwing in both branches:
 * NullPointerException for a null value, ClassCastException otherwise. Class loading registers a
 * nested schema entry with EnumCodes.
 */
package unnamed;

public final class NullAccessor implements TypeAdapter2 {
  public static final NullAccessor INSTANCE = new NullAccessor();

  @Override
  public final void write(Object value, Object writer) {
    if (value == null) {
      ValueWriter valueWriter = (ValueWriter) writer;
      throw null;
    }
    throw new ClassCastException();
  }

  static {
    EnumCodes.register(
        SchemaRegistry.entryOf(
            ClassToken.class,
            SchemaRegistry.entryOf(
                2, SchemaRegistry.entryOf(ClassToken.class, new IntValue2(1)))));
  }
}
