/*
 * Registers an AdPayload schema chain with indexes 3 and 2 ending in IntValue2(1) when the class
 * initializes; write always throws, NullPointerException for a null first argument, otherwise
 * ClassCastException.
 */
package unnamed;

public final class RegistrarThree implements Setter {
  public static final RegistrarThree INSTANCE = new RegistrarThree();

  static {
    SchemaRegistry.register(SchemaRegistry.entryOf(AdPayload.class, SchemaRegistry.entryOf(3, SchemaRegistry.entryOf(AdPayload.class, SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(AdPayload.class, new IntValue2(1)))))));
  }

  @Override
  public final void write(Object obj, Object obj2) {
    if (obj == null) {
      ValueWriter actionHandler = (ValueWriter) obj2;
      throw null;
    }
    throw new ClassCastException();
  }
}
