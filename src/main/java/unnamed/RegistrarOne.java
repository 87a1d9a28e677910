/*
 * Registers an AdPayload schema chain with indexes 6 down to 2 ending in IntValue2(1) when the
 * class initializes, after INSTANCE is created.
 */
package unnamed;

public final class RegistrarOne implements Setter {
  public static final RegistrarOne INSTANCE = new RegistrarOne();

  static {
    SchemaRegistry.register(SchemaRegistry.entryOf(AdPayload.class, SchemaRegistry.entryOf(6, SchemaRegistry.entryOf(AdPayload.class, SchemaRegistry.entryOf(5, SchemaRegistry.entryOf(AdPayload.class, SchemaRegistry.entryOf(4, SchemaRegistry.entryOf(AdPayload.class, SchemaRegistry.entryOf(3, SchemaRegistry.entryOf(AdPayload.class, SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(AdPayload.class, new IntValue2(1)))))))))))));
  }

  @Override
  public final void write(Object obj, Object obj2) {
    // write never returns: a null obj throws NullPointerException through throw null, any other
    // obj a ClassCastException.
    if (obj == null) {
      ValueWriter actionHandler = (ValueWriter) obj2;
      throw null;
    }
    throw new ClassCastException();
  }
}
