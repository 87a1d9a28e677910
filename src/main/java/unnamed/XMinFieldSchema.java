/*
 * Provides one shared setter instance and an xMin field descriptor, and registers a nested chain
 * of ClassToken entries with SchemaRegistry when the class loads.
 */
package unnamed;

public final class XMinFieldSchema implements Setter {

  public static final XMinFieldSchema INSTANCE = new XMinFieldSchema();

  /**
   * Static initializers run in text order, so INSTANCE and FIELD exist before the registration
   * block runs.
   */
  public static final FieldDescriptor FIELD = new FieldDescriptor("xMin", SchemaRegistry.entryOf(ClassToken.class, new IntValue2(1)));

  static {
    // registers the nested property maps for ClassToken
    SchemaRegistry.register(
        SchemaRegistry.entryOf(ClassToken.class,
               SchemaRegistry.entryOf(5,
                      SchemaRegistry.entryOf(ClassToken.class,
                     SchemaRegistry.entryOf(4,
                    SchemaRegistry.entryOf(ClassToken.class,
                   SchemaRegistry.entryOf(3,
                  SchemaRegistry.entryOf(ClassToken.class, new IntValue2(2)))))))));
  }

  @Override public final void write(Object value, Object context) {
    // Both casts run first, so an argument of the wrong type fails with ClassCastException.
    FieldTarget target = (FieldTarget) value;
    ValueWriter setterContext = (ValueWriter) context;
    throw null;
  }

}
