/*
 * Setter whose write never returns normally, plus a static block that registers a schema entry
 * once when the class loads.
 */
package unnamed;

public final class ValidationAdapter implements Setter {

  public static final ValidationAdapter INSTANCE = new ValidationAdapter();

  @Override
  public final void write(Object message, Object value) {
    // A null message ends in a NullPointerException from throw null. Any other message ends in a
    // ClassCastException.
    if (message == null) {
      ClassToken token = (ClassToken) value;
      throw null;
    }
    throw new ClassCastException();
  }

  static {
    // Nests entries that alternate PackedIdentifier.class with the counts 4, 3 and 2, ending in
    // IntValue2(1).
    EnumCodes.register(SchemaRegistry.entryOf(PackedIdentifier.class,
            SchemaRegistry.entryOf(4,
                    SchemaRegistry.entryOf(PackedIdentifier.class,
                    SchemaRegistry.entryOf(3,
                    SchemaRegistry.entryOf(PackedIdentifier.class,
                    SchemaRegistry.entryOf(2,
                    SchemaRegistry.entryOf(PackedIdentifier.class,
                    new IntValue2(1))))))))
        );
  }
}
