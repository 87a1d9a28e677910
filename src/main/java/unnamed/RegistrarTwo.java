/*
 * Registers a MappedType schema chain of classEntry and indexEntry calls for indexes 4, 3 and 2,
 * ending in ClassHolder(1), when the class initializes; write always throws, NullPointerException
 * for null obj, otherwise ClassCastException.
 */
package unnamed;

public final class RegistrarTwo implements Setter {
  public static final RegistrarTwo INSTANCE = new RegistrarTwo();

  static {
    SchemaRegistry.register(SchemaRegistry.classEntry(MappedType.class, SchemaRegistry.indexEntry(4, SchemaRegistry.classEntry(MappedType.class, SchemaRegistry.indexEntry(3, SchemaRegistry.classEntry(MappedType.class, SchemaRegistry.indexEntry(2, SchemaRegistry.classEntry(MappedType.class, new ClassHolder(1)))))))));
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
