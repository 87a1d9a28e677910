/*
 * Stateless singleton adapter whose static initializer registers a nested descriptor with
 * SchemaRegistry once, when the class loads.
 */
package unnamed;

public final class TypeCheckedInvoker implements TypeAdapter2
{
  public static final TypeCheckedInvoker INSTANCE = new TypeCheckedInvoker();

  static
  {
    // Builds and registers the nested descriptor for NodeElement.
    SchemaRegistry.register(SchemaRegistry.entryOf(ClassToken.class,
        SchemaRegistry.entryOf(3,
            SchemaRegistry.entryOf(ClassToken.class,
                SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(ClassToken.class, new IntValue2(1)))))));
  }

  /**
   * Every path through this method ends in a throw, so it never returns normally.
   */
  @Override
  public final void write(Object node, Object value)
  {
    if(node == null)
    {
      ValueWriter writer = (ValueWriter)value;
      throw null;
    }
    throw new ClassCastException();
  }
}
